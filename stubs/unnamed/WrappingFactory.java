package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class WrappingFactory {
    public final Object[] arguments;

    public WrappingFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
