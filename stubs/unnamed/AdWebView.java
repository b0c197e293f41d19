package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the ads library's web view, which is not rebuilt: it keeps the messages sent to its page. */
public class AdWebView {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String name, JSONObject data) {
        messages.add(name + " " + data);
    }
}
