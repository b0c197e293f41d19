package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceUnpacker {
    public final Object[] arguments;

    public ResourceUnpacker(Object... arguments) {
        this.arguments = arguments;
    }
}
