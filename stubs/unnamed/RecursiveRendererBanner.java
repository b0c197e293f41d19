package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RecursiveRendererBanner {
    public final Object[] arguments;

    public RecursiveRendererBanner(Object... arguments) {
        this.arguments = arguments;
    }

    public static RecursiveRendererBanner create(Object... arguments) {
        return new RecursiveRendererBanner(arguments);
    }
}
