package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ad SDK's instance store; combine() binds a source to a scheduler, as a set of that one binding. */
public class InstanceStore {
    public final Object[] arguments;

    public InstanceStore(Object... arguments) {
        this.arguments = arguments;
    }

    public static Set combine(Object source, Scheduler scheduler) {
        return Collections.singleton(new ExecutorBinding(source, scheduler));
    }
}
