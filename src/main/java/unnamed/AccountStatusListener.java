/*
 * Parses a panel reply as JSON and routes it by kind. The update check compares the reply's
 * version through AccountActivity.isNewerVersion and reports either an update with its link or no
 * update. Any other kind stores the account fields in the activity's preferences and refreshes the
 * shown account info. A JSON failure is passed to an ErrorListener with the same kind and queue.
 */
package unnamed;

import cloud.elvilio.vpn.activities.AccountActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The panel's answers: kind 3 is the account status, saved and shown; kind 7 the updater's newest
 * server-config version and its link.
 */
public final class AccountStatusListener implements StringRequest.ResponseListener {
    public final int kind;
    public final AccountActivity activity;
    public final RequestQueue queue;

    public AccountStatusListener(int kind, AccountActivity activity, RequestQueue queue) {
        this.kind = kind;
        this.activity = activity;
        this.queue = queue;
    }

    @Override
    public final void onResponse(String response) {
        try {
            JSONObject answer = new JSONObject(response);
            if (kind == 7) {
                String version = answer.getString("version");
                if (AccountActivity.isNewerVersion(activity, version)) {
                    activity.onUpdateAvailable(version, answer.getString("link"));
                } else {
                    activity.onNoUpdate();
                }
                // The early return keeps an update reply from touching the saved account fields.
                return;
            }
            // Every getString and getInt runs while the chain is being built, before apply, so one
            // missing or mistyped field throws and nothing is saved.
            activity.preferences.edit()
                    .putString("account_stat", answer.getString("account_stat"))
                    .putString("exp_date", answer.getString("exp_date"))
                    .putString("last_password_change", answer.getString("last_password_change"))
                    .putString("account_active", answer.getString("account_active"))
                    .putInt("actived", answer.getInt("actived"))
                    .apply();
            // The username is read through userPrefs rather than preferences and shows "not set"
            // when absent.
            activity.updateAccountInfo(activity.userPrefs.getString("VPN_USERNAME", "not set"), answer.getString("exp_date"));
        } catch (JSONException e) {
            new ErrorListener(kind, queue).onErrorResponse(e);
        }
    }
}
