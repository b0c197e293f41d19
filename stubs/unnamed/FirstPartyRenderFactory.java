package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FirstPartyRenderFactory {
    public final Object[] arguments;

    public FirstPartyRenderFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object create(Object... arguments) {
        return new FirstPartyRenderFactory(arguments);
    }
}
