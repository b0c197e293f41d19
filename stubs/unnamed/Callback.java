package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Callback {
    public final Object[] arguments;

    public Callback(Object... arguments) {
        this.arguments = arguments;
    }
}
