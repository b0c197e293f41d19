/*
 * onUpdateAvailable carries a code and a download link; onNoUpdate carries nothing.
 */
package unnamed;

/** What the server update check tells its screen. */
public interface UpdateCallback {
    void onUpdateAvailable(String code, String link);

    void onNoUpdate();
}
