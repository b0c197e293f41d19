package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class GmsgHandlerFactory {
    public final Object[] arguments;

    public GmsgHandlerFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static GmsgHandlerFactory wrap(Object... arguments) {
        return new GmsgHandlerFactory(arguments);
    }
}
