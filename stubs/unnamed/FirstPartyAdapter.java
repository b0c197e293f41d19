package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FirstPartyAdapter extends ConnectionPoolFactory {
    public FirstPartyAdapter(Object... arguments) {
        super(arguments);
    }

    public static ConnectionPoolFactory create(Object... arguments) {
        return new FirstPartyAdapter(arguments);
    }
}
