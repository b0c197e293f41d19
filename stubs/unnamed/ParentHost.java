package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ParentHost {
    public final Object[] arguments;

    public ParentHost(Object... arguments) {
        this.arguments = arguments;
    }
}
