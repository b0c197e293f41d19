package unnamed;

/** Stand-in for androidx's SavedStateRegistryOwner. */
public interface SavedStateOwner {
    androidx.lifecycle.a getLifecycle();
}
