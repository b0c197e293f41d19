package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LabelSource {
    public final Object[] arguments;

    public LabelSource(Object... arguments) {
        this.arguments = arguments;
    }
}
