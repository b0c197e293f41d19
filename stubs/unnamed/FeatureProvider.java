package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FeatureProvider {
    public final Object[] arguments;

    public FeatureProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
