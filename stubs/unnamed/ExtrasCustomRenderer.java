package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ExtrasCustomRenderer {
    public final Object[] arguments;

    public ExtrasCustomRenderer(Object... arguments) {
        this.arguments = arguments;
    }
}
