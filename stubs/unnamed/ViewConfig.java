package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewConfig {
    public final Object[] arguments;

    public ViewConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
