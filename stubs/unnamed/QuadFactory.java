package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class QuadFactory {
    public final Object[] arguments;

    public QuadFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
