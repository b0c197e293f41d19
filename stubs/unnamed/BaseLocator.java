package unnamed;

import java.util.Set;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class BaseLocator {
    public Object providers;
    public Object source;
    public final Object[] arguments;

    public BaseLocator(Object... arguments) {
        this.arguments = arguments;
    }

    public Set resolve(Object... arguments) {
        return null;
    }
}
