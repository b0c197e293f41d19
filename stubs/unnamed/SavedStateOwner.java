package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx's SavedStateRegistryOwner. */
public interface SavedStateOwner extends LifecycleOwner {
}
