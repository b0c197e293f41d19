package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class FirstPartyAdapter {
    public final Object[] arguments;

    public FirstPartyAdapter(Object... arguments) {
        this.arguments = arguments;
    }

    public static ConnectionPoolFactory create(Object... arguments) {
        return null;
    }
}
