/*
 * Gives the screens built on it the servers config and a way to stop the VPN engine. getConfig
 * reads and parses Servers.js from the files dir when that file exists, and from the assets
 * otherwise. getServers calls getConfig again on each call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The base of the screens that work with the VPN and its servers config. */
public class BaseActivity extends ScreenBase {
    /** The servers config: Servers.js in the files dir once written there, else the one the app ships. */
    public final JSONObject getConfig() {
        File custom = new File(getFilesDir(), "Servers.js");
        try (InputStream in = custom.exists() ? new FileInputStream(custom) : getAssets().open("Servers.js")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // A read failure and a parse failure both become one unchecked exception, so callers
            // face no checked ones.
            throw new IllegalStateException("The servers config can't be read", e);
        }
    }

    public final JSONArray getServers() {
        try {
            return getConfig().getJSONArray("Servers");
        } catch (JSONException e) {
            throw new IllegalStateException("The servers config has no servers", e);
        }
    }

    public final void stopVpn(boolean replaceConnection) {
        VpnEngine.stop();
    }
}
