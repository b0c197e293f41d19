/*
 * Observable that reports whether any observer is currently registered.
 */
package unnamed;

import android.database.Observable;

public final class ObserverSet extends Observable {
    public final boolean hasRegisteredObservers() {
        return !mObservers.isEmpty();
    }
}
