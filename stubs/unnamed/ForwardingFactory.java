package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ForwardingFactory {
    public final Object[] arguments;

    public ForwardingFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
