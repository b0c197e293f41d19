package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsRendererProvider {
    public final Object[] arguments;

    public AdSettingsRendererProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
