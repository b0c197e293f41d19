package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdaptingFactory {
    public final Object[] arguments;

    public AdaptingFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
