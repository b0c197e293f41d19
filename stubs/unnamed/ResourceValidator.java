package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResourceValidator {
    public final Object[] arguments;

    public ResourceValidator(Object... arguments) {
        this.arguments = arguments;
    }
}
