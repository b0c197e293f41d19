package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class StagedLoaderFactory {
    public final Object[] arguments;

    public StagedLoaderFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
