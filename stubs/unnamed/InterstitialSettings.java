package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class InterstitialSettings {
    public final Object[] arguments;

    public InterstitialSettings(Object... arguments) {
        this.arguments = arguments;
    }
}
