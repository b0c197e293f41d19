package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Dispatcher {
    public final Object[] arguments;

    public Dispatcher(Object... arguments) {
        this.arguments = arguments;
    }
}
