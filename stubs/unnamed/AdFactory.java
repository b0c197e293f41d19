package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdFactory {
    public final Object[] arguments;

    public AdFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
