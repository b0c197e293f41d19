package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Flags {
    public static Flag SIGNAL_DELAY = new Flag("SIGNAL_DELAY");
    public final Object[] arguments;

    public Flags(Object... arguments) {
        this.arguments = arguments;
    }
}
