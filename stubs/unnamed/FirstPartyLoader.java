package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FirstPartyLoader {
    public final Object[] arguments;

    public FirstPartyLoader(Object... arguments) {
        this.arguments = arguments;
    }

    public static FirstPartyLoader create(Object... arguments) {
        return new FirstPartyLoader(arguments);
    }
}
