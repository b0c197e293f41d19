package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class OptionalSource {
    public final Object[] arguments;

    public OptionalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
