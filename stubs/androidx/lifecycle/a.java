package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleState;

/** Stand-in for androidx's Lifecycle under the short name the saved-state code uses: its state (b) and its observers (a). */
public class a {
    public LifecycleState b = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
