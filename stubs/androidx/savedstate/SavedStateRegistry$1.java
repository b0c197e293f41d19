/*
 * Unlike androidx's, ignores start and stop.
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleObserver;

import unnamed.SavedStateRegistry;

/** Stand-in for androidx's SavedStateRegistry lifecycle observer, added once the registry is restored. */
public final class SavedStateRegistry$1 implements LifecycleObserver {
    public final SavedStateRegistry registry;

    public SavedStateRegistry$1(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
