package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppProvider {
    public final Object[] arguments;

    public AppProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
