package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExtrasRendererProvider {
    public final Object[] arguments;

    public ExtrasRendererProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
