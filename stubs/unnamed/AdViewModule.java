package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdViewModule {
    public final Object[] arguments;

    public AdViewModule(Object... arguments) {
        this.arguments = arguments;
    }
}
