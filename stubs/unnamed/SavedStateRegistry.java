package unnamed;

/** Stand-in for androidx's SavedStateRegistry: its providers (a SafeIterableMap) and its restored state. */
public final class SavedStateRegistry {
    public Object components;
    public boolean isAllowingSavingState;
    public boolean isRestored;
    public Object restoredState;
}
