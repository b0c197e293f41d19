package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Runs EmojiCompat over newly typed text in editText.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public boolean enabled;

    public EditTextWatcher watcher;
    public final boolean forceEnabled;
    public final EditText editText;

    public EmojiTextWatcher(EditText editText2) {
        this.forceEnabled = false;
        this.editText = editText2;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText2 = this.editText;
        // Skips the work in layout edit mode and while disabled.
        if (editText2.isInEditMode() || !this.enabled) {
            return;
        }

        // forceEnabled is always false here, so processing depends only on EmojiCompat.sInstance
        // being set.
        if (this.forceEnabled || EmojiCompat.sInstance != null) {
            // Proceeds only when the removed count (i2) is at most the inserted count (i3), so
            // pure deletions are skipped.
            if (i2 <= i3 && (charSequence instanceof Spannable)) {
                int emojiLoadState = EmojiCompat.get().getLoadState();
                // States 0 and 3 wait for initialization; state 1 can process right away.
                if (emojiLoadState == 0 || emojiLoadState == 3) {
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    // A single watcher is created once and reused for every registration.
                    if (this.watcher == null) {
                        this.watcher = new EditTextWatcher(editText2);
                    }
                    emojiCompat.registerInitCallback(this.watcher);
                }

                else if (emojiLoadState == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    // Processes from start to start + count. For example, start 4 and count 2
                    // covers 4 to 6.
                    EmojiCompat.get().process(spannable, i, i3 + i);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Only when i is 1 and the view is attached, reprocesses the whole text. The selection read
     * beforehand is put back afterwards, and an end that reads as -1 is left out.
     */
    public static void restoreSelection(EditText editText, int i) {
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {

            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);

            EmojiCompat emojiCompat = EmojiCompat.get();

            int length;
            if (editable == null) {
                length = 0;
            } else {
                length = editable.length();
            }
            emojiCompat.process(editable, 0, length);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

}
