package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ad SDK's service locator: it resolves a binding to the set of that binding alone. */
public class BaseLocator {
    public Object providers;
    public Object source;
    public final Object[] arguments;

    public BaseLocator(Object... arguments) {
        this.arguments = arguments;
    }

    public Set resolve(Object binding) {
        return Collections.singleton(binding);
    }
}
