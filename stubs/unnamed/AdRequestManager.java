package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdRequestManager {
    public final Object[] arguments;

    public AdRequestManager(Object... arguments) {
        this.arguments = arguments;
    }
}
