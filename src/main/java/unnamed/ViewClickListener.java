/*
 * Decides each toggle from the field's current transformation method rather than a stored flag, so
 * the next state always follows what the field shows now.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cloud.elvilio.vpn.activities.LoginActivity;

/** The eye beside the password field: shows the password, or hides it again. */
public final class ViewClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final ImageView imageView;
    public final int kind;

    public ViewClickListener(LoginActivity activity, ImageView imageView, int kind) {
        this.activity = activity;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditText password = activity.passwordInput;
        // Any transformation other than PasswordTransformationMethod, including none, counts as
        // shown, so a click then masks the text.
        boolean hidden = password.getTransformationMethod() instanceof PasswordTransformationMethod;
        password.setTransformationMethod(hidden
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Places the cursor after the last character, for example at index 8 for an
        // eight-character password.
        password.setSelection(password.getText().length());
    }
}
