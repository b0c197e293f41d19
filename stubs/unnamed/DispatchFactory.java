package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DispatchFactory {
    public final Object[] arguments;

    public DispatchFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
