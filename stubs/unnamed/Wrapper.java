package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Wrapper {
    public final Object[] arguments;

    public Wrapper(Object... arguments) {
        this.arguments = arguments;
    }
}
