package unnamed;

/** Stand-in for androidx's Lifecycle.State. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
