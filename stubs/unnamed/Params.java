package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Params {
    public final Object[] arguments;

    public Params(Object... arguments) {
        this.arguments = arguments;
    }
}
