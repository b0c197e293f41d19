package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's flag registry: each flag's value here is its plain default (no signal delay). */
public class FlagRegistry {
    public static FlagRegistry INSTANCE = new FlagRegistry();
    public Map values = new HashMap<>(Map.of(Flags.SIGNAL_DELAY, 0));
    public final Object[] arguments;

    public FlagRegistry(Object... arguments) {
        this.arguments = arguments;
    }
}
