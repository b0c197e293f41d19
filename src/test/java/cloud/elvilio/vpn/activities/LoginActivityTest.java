/*
 * Tests LoginActivity against the app's default shared preferences, which the tests both seed and
 * read directly. Each test builds a fresh activity through open() and reads the activity it
 * launched through started(). Together they cover saving credentials, refusing an empty password,
 * skipping the screen when already logged in, the password eye toggle and the links to the
 * browser.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.method.PasswordTransformationMethod;

import org.robolectric.RuntimeEnvironment;

import app.playcodex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * These are the same default preferences the activity uses, so values written before open()
     * are seen when it is created, and values written by a click can be read back here.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * next launch. If nothing was launched, the null intent throws on getComponent.
     */
    private static String started(LoginActivity login) {
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loginSavesCredentialsAndOpensMainScreen() {
        LoginActivity login = open();
        login.usernameInput.setText("alice");
        login.passwordInput.setText("secret");
        login.loginButton.performClick();
        assertEquals("alice", prefs.getString("VPN_USERNAME", null));
        assertEquals("secret", prefs.getString("VPN_PASSWORD", null));
        // The isLogin flag is what the third test seeds to make the screen skip itself.
        assertTrue(prefs.getBoolean("isLogin", false));
        assertEquals(OpenVPNClient.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity login = open();
        login.usernameInput.setText("alice");
        login.loginButton.performClick();
        assertEquals("Please enter your username and password", ShadowToast.getTextOfLatestToast());
        // A refused attempt writes nothing, not even a false flag.
        assertFalse(prefs.contains("isLogin"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void savedLoginPrefillsAndSkipsTheScreen() {
        // commit writes synchronously, so the values are in place before the activity reads them
        // on create.
        prefs.edit().putString("VPN_USERNAME", "bob").putString("VPN_PASSWORD", "pw").putBoolean("isLogin", true).commit();
        LoginActivity login = open();
        assertEquals("bob", login.usernameInput.getText().toString());
        assertEquals("pw", login.passwordInput.getText().toString());
        assertEquals(OpenVPNClient.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginActivity login = open();
        // The first click reveals the password and the second hides it again, judged by the type
        // of the transformation method.
        login.findViewById(R.id.showpassbtn).performClick();
        assertFalse(login.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        login.findViewById(R.id.showpassbtn).performClick();
        assertTrue(login.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void portalLinksOpenTheBrowser() {
        LoginActivity login = open();
        // started() consumes one intent per click, so a link that starts nothing fails on a null
        // intent instead of reusing an earlier one.
        for (int id : new int[] {R.id.createanaccount, R.id.lg_signup, R.id.forgot_pass, R.id.bobosite}) {
            login.findViewById(id).performClick();
            assertEquals(ActivityBrowser.class.getName(), started(login));
        }
    }
}
