/*
 * Adds a user-defined tweak entry to the server configuration when the dialog's add button is
 * clicked. It requires a name. It reads the payload from the activity's payload editor. Spinner
 * position 0 also needs a proxy host and port. It builds a JSON entry and appends it to the
 * "Networks" or "SSLNetworks" array of the activity's config object. It then rewrites Servers.js
 * in the app's files directory, stores the last-used values in preferences, closes the dialog, and
 * reloads the network list so the new entry can be selected by name.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import cloud.elvilio.vpn.activities.OpenVPNClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.json.JSONObject;

public final class AddTweakClickListener implements View.OnClickListener {
    /**
     * Supplies the payload editor, the config object, the preferences editor, the network list and
     * spinner, and the message display used by every step of onClick.
     */
    public final OpenVPNClient activity;
    public final EditText nameField;
    public final Spinner typeSpinner;
    public final EditText proxyField;
    public final EditText portField;
    /**
     * Dismissed only after the file is written, so the dialog stays open when validation or saving
     * fails.
     */
    public final TweakDialog dialog;

    public AddTweakClickListener(OpenVPNClient activity, EditText nameField, Spinner typeSpinner, EditText proxyField, EditText portField, TweakDialog dialog) {
        this.activity = activity;
        this.nameField = nameField;
        this.typeSpinner = typeSpinner;
        this.proxyField = proxyField;
        this.portField = portField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String name = nameField.getText().toString();
        if (name.isEmpty()) {
            activity.showMessage("Tweak Name is empty");
        } else {
            // Position 0 builds a proxy entry with TunnelType 2, and every other position builds
            // an entry with TunnelType 3 in "SSLNetworks".
            int type = typeSpinner.getSelectedItemPosition();
            if (type == 0) { // Custom Tweak
                String payload = activity.payloadEdit.getText().toString();
                String proxyServer = proxyField.getText().toString();
                String proxyPort = portField.getText().toString();
                // All three fields must be non-empty; the port is kept as text and never parsed,
                // so non-numeric values pass.
                if (payload.isEmpty() || proxyServer.isEmpty() || proxyPort.isEmpty())
                    activity.showMessage("Pleass full fill the fields");
                else {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("Name", name);
                        data.put("Payload", payload);
                        data.put("Info", "Custom Payload");
                        data.put("TunnelType", 2);

                        // Proxy host and port go into a nested object under "ProxySettings" with
                        // keys "Squid" and "Port".
                        JSONObject services = new JSONObject();
                        services.put("Squid", proxyServer);
                        services.put("Port", proxyPort);
                        data.put("ProxySettings", services);

                        // The whole object returned by getConfig is serialized, not just the new
                        // entry, so the file's previous contents are replaced by that object with
                        // the entry appended.
                        final JSONObject serversObj = activity.getConfig();
                        serversObj.getJSONArray("Networks").put(data);

                        // FileOutputStream without an append flag truncates the file, toString(2)
                        // indents by two spaces, and getBytes uses the platform default charset.
                        OutputStream outputStream = new FileOutputStream(new File(activity.getFilesDir(), "Servers.js"));
                        outputStream.write(serversObj.toString(2).getBytes());
                        outputStream.flush();
                        outputStream.close();
                        activity.showMessage("Added Tweak Successfully!");

                        // These preferences hold the last proxy, port and payload; apply() writes
                        // them asynchronously.
                        activity.preferencesEditor.putString("CustomTweakProxy", proxyServer);
                        activity.preferencesEditor.putString("CustomTweakProxyPort", proxyPort);
                        activity.preferencesEditor.putString("CustomTweakEdit", payload);
                        activity.preferencesEditor.apply();
                        dialog.dismiss();

                        // reloadNetworks runs before the search so that networkList includes the
                        // new entry; if several entries share the name, the last match ends up
                        // selected.
                        activity.reloadNetworks();
                        for (int i = 0; i<activity.networkList.size(); i++) {
                            String networkName = activity.networkList.get(i).getString("Name");
                            if (name.equals(networkName))
                                activity.networkSpinner.setSelection(i);
                        }
                    } catch (Exception e) {
                        // Catches JSON, file and lookup failures alike; a failure after the write
                        // still leaves the file updated.
                        activity.showMessage("Add Tweak Error: " + e.getMessage());
                    }
                }
            } else { // SSL Tweak
                String payload = activity.payloadEdit.getText().toString();
                // The name was already checked at the top, so only an empty payload reaches this
                // message.
                if (name.isEmpty() || payload.isEmpty())
                    activity.showMessage("Please full fill the fields");
                else {
                    try {
                        JSONObject data = new JSONObject();
                        data.put("Name", name);
                        data.put("", payload);
                        data.put("Info", "Custom Payload");
                        data.put("TunnelType", 3);

                        final JSONObject serversObj = activity.getConfig();
                        // getJSONArray throws JSONException if the key is absent, which the catch
                        // below reports.
                        serversObj.getJSONArray("SSLNetworks").put(data);

                        OutputStream outputStream = new FileOutputStream(new File(activity.getFilesDir(), "Servers.js"));
                        outputStream.write(serversObj.toString(2).getBytes());
                        outputStream.flush();
                        outputStream.close();
                        activity.showMessage("Added Tweak Successfully!");

                        // Only the payload is remembered here, and the stored proxy and port keep
                        // their previous values.
                        activity.preferencesEditor.putString("CustomTweakEdit", payload)
                            .apply();
                        dialog.dismiss();

                        activity.reloadNetworks();
                        for (int i = 0; i<activity.networkList.size(); i++) {
                        String networkName = activity.networkList.get(i).getString("Name");
                        if (name.equals(networkName))
                            activity.networkSpinner.setSelection(i);
                        }
                    } catch (Exception e) {
                        activity.showMessage("Add Tweak Error: " + e.getMessage());
                    }
                }
            }
        }
    }
}
