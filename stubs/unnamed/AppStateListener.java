package unnamed;

/** Stand-in for the ads library's app visibility listener. */
public interface AppStateListener {
    void onVisibilityChanged(boolean visible);
}
