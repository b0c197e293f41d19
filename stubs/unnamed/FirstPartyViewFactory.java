package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FirstPartyViewFactory {
    public final Object[] arguments;

    public FirstPartyViewFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object create(Object... arguments) {
        return new FirstPartyViewFactory(arguments);
    }
}
