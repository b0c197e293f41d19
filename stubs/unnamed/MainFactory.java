package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MainFactory {
    public final Object[] arguments;

    public MainFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
