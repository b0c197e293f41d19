package unnamed;

import java.util.Map;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class FlagRegistry {
    public static FlagRegistry INSTANCE;
    public Map values;
    public final Object[] arguments;

    public FlagRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
