package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceRepository {
    public final Object[] arguments;

    public ResourceRepository(Object... arguments) {
        this.arguments = arguments;
    }
}
