package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ads library's active-view JSON maker. */
public interface ActiveViewJsonFactory {
    JSONObject toJson(PendingState state) throws JSONException;
}
