package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdapterFactory {
    public final Object[] arguments;

    public AdapterFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
