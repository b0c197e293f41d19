package unnamed;

import java.util.Set;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class InstanceStore {
    public final Object[] arguments;

    public InstanceStore(Object... arguments) {
        this.arguments = arguments;
    }

    public static Set combine(Object... arguments) {
        return null;
    }
}
