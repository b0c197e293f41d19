package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Flag {
    public final Object[] arguments;

    public Flag(Object... arguments) {
        this.arguments = arguments;
    }
}
