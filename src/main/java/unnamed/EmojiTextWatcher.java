/*
 * Feeds typed text into EmojiCompat from an EditText's TextWatcher callbacks. onTextChanged
 * processes only the changed range once EmojiCompat has loaded; while it is still loading, it
 * registers a lazily created EditTextWatcher as the init callback instead. restoreSelection is a
 * static helper that reprocesses an attached EditText's whole text after a successful load and
 * puts its selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public boolean enabled;

    public EditTextWatcher watcher;
    /**
     * The only constructor sets this false, so the EmojiCompat.sInstance check decides.
     */
    public final boolean forceEnabled;
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.forceEnabled = false;
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        EditText editText = this.editText;
        // Skips layout-editor rendering and any time enabled is false.
        if (editText.isInEditMode() || !this.enabled) {
            return;
        }

        if (this.forceEnabled || EmojiCompat.sInstance != null) {
            // Proceeds only when the removed count is at most the inserted count, so pure
            // deletions are skipped.
            if (before <= count && (text instanceof Spannable)) {
                int emojiLoadState = EmojiCompat.get().getLoadState();
                // Loading and default states wait for initialization; a loaded one can process
                // right away.
                if (emojiLoadState == EmojiCompat.LOAD_STATE_LOADING || emojiLoadState == EmojiCompat.LOAD_STATE_DEFAULT) {
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    // One EditTextWatcher is created and reused, so repeated edits during loading
                    // register the same object.
                    if (this.watcher == null) {
                        this.watcher = new EditTextWatcher(editText);
                    }
                    emojiCompat.registerInitCallback(this.watcher);
                }

                else if (emojiLoadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    Spannable spannable = (Spannable) text;
                    // Processes start to start + count, the inserted text; e.g. typing two
                    // characters at index 5 processes 5 to 7.
                    EmojiCompat.get().process(spannable, start, count + start);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Only when loaded and the view is attached, reprocesses the whole text. The selection read
     * beforehand is put back afterwards, and an end that reads as -1 is left out.
     */
    public static void restoreSelection(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {

            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);

            EmojiCompat emojiCompat = EmojiCompat.get();

            // Length falls back to 0 for a null Editable.
            int length;
            if (editable == null) {
                length = 0;
            } else {
                length = editable.length();
            }
            emojiCompat.process(editable, 0, length);
            // If both ends are negative, no selection is set.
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
