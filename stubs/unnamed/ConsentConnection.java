package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConsentConnection {
    public final Object[] arguments;

    public ConsentConnection(Object... arguments) {
        this.arguments = arguments;
    }
}
