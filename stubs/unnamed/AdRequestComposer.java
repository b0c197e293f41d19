package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdRequestComposer {
    public final Object[] arguments;

    public AdRequestComposer(Object... arguments) {
        this.arguments = arguments;
    }
}
