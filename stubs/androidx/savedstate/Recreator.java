package androidx.savedstate;

import unnamed.SavedStateOwner;

/** Stand-in for androidx's Recreator: the lifecycle observer that the saved-state controller adds for its owner. */
public final class Recreator {
    public final SavedStateOwner owner;

    public Recreator(SavedStateOwner owner) {
        this.owner = owner;
    }
}
