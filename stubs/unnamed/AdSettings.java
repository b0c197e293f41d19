package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettings {
    public Session session;
    public final Object[] arguments;

    public AdSettings(Object... arguments) {
        this.arguments = arguments;
    }
}
