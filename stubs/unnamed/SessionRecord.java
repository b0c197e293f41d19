package unnamed;

import org.json.JSONObject;

/** Stand-in for the ads library's record of one answered request. */
public final class SessionRecord {
    public final ResponseData response;
    public final JSONObject data;
    public final String payload;
    public final SettingsData settings;

    public SessionRecord(ResponseData response, JSONObject data, String payload, SettingsData settings) {
        this.response = response;
        this.data = data;
        this.payload = payload;
        this.settings = settings;
    }
}
