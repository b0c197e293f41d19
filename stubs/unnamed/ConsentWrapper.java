package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConsentWrapper {
    public final Object[] arguments;

    public ConsentWrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
