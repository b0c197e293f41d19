package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RtbSource {
    public final Object[] arguments;

    public RtbSource(Object... arguments) {
        this.arguments = arguments;
    }
}
