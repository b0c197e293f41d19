package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ads library's app visibility monitor: the listeners registered with it. */
public final class AppStateMonitor {
    public static final AppStateMonitor instance = new AppStateMonitor();

    public final Notifier stateNotifier = new Notifier();

    public static final class Notifier {
        public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();

        public void register(AppStateListener listener) {
            listeners.add(listener);
        }
    }
}
