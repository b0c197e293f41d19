package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConfigSignal {
    public final Object[] arguments;

    public ConfigSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
