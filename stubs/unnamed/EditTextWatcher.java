package unnamed;

import android.widget.EditText;

/** Stand-in for emoji2's EmojiTextWatcher init callback: once emoji are loaded, the field's whole text is processed. */
public final class EditTextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void onInitialized() {
        EmojiTextWatcher.restoreSelection(editText, 1);
    }
}
