package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThirdPartyRenderer {
    public final Object[] arguments;

    public ThirdPartyRenderer(Object... arguments) {
        this.arguments = arguments;
    }
}
