/*
 * Robolectric tests of AboutActivity. Each contact button is clicked and the next started intent
 * is checked, first with the bundled contact values and then with a contacts.js written to the
 * files directory. A malformed file must still let the screen start.
 */
package cloud.elvilio.vpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.playcodex.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * performClick runs the listener synchronously, and getNextStartedActivity removes the intent
     * it returns, so each call sees only the intent from its own click.
     */
    private static Intent click(AboutActivity about, int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsTheBuildAndOpensTheShippedContacts() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Build v1", ((TextView) about.findViewById(R.id.name_version)).getText().toString());
        assertEquals("1.0 - Build v1", ((TextView) about.findViewById(R.id.build_name)).getText().toString());
        assertEquals("https://wa.me/15550100000", click(about, R.id.about_whatsapp).getDataString());
        assertEquals("https://t.me/elvilio_support", click(about, R.id.about_telegram).getDataString());
        assertEquals("https://m.me/elvilio.support", click(about, R.id.about_messenger).getDataString());
        // Email is expected as a SENDTO intent carrying a mailto URI, unlike the chat buttons,
        // which are checked only by their data string.
        Intent mail = click(about, R.id.about_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@elvilio.example", mail.getDataString());
    }

    @Test
    public void contactsFileInTheFilesDirWins() throws Exception {
        // The file is written before the activity is built, because the screen takes its contacts
        // during setup.
        File contacts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "contacts.js");
        // The file holds a single key, and only the matching button is checked to follow it.
        Files.write(contacts.toPath(), "{\"telegram\":\"other_channel\"}".getBytes());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("https://t.me/other_channel", click(about, R.id.about_telegram).getDataString());
        // Malformed JSON must not stop the screen from building; the build label still shows.
        Files.write(contacts.toPath(), "not json".getBytes());
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Build v1", ((TextView) about.findViewById(R.id.name_version)).getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.about_back).performClick();
        // isFinishing shows that the back click called finish.
        assertTrue(about.isFinishing());
    }
}
