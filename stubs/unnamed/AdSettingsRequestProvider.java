package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsRequestProvider {
    public final Object[] arguments;

    public AdSettingsRequestProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
