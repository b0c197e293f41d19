package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's LifecycleRegistry (an AAR): its state, and the observers added to it. */
public class LifecycleRegistry extends Lifecycle {
    public State state = State.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();

    /**
     * Only stores the observer; androidx's also sends it lifecycle events.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
