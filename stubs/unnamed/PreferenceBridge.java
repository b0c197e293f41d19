package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PreferenceBridge {
    public final Object[] arguments;

    public PreferenceBridge(Object... arguments) {
        this.arguments = arguments;
    }
}
