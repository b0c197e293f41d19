package unnamed;

import android.os.Bundle;

/** Stand-in for androidx's SavedStateRegistry.SavedStateProvider: gives the bundle to save. */
public interface SavedStateProvider {
    Bundle saveState();
}
