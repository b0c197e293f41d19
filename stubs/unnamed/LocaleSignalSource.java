package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LocaleSignalSource {
    public final Object[] arguments;

    public LocaleSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
