/*
 * Ignores lifecycle events, unlike androidx's Recreator.
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleObserver;

import unnamed.SavedStateOwner;

/** Stand-in for androidx's Recreator: the lifecycle observer that the saved-state controller adds for its owner. */
public final class Recreator implements LifecycleObserver {
    public final SavedStateOwner owner;

    public Recreator(SavedStateOwner owner) {
        this.owner = owner;
    }
}
