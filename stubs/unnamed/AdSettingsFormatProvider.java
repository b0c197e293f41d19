package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsFormatProvider {
    public final Object[] arguments;

    public AdSettingsFormatProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
