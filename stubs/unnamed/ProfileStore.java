package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ProfileStore {
    public final Object[] arguments;

    public ProfileStore(Object... arguments) {
        this.arguments = arguments;
    }
}
