package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RtbRendererSupport {
    public final Object[] arguments;

    public RtbRendererSupport(Object... arguments) {
        this.arguments = arguments;
    }

    public static RtbRendererSupport create(Object... arguments) {
        return new RtbRendererSupport(arguments);
    }
}
