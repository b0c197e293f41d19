package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PrivacyConsentDefaults {
    public static Object HANDLER = new PrivacyConsentDefaults("HANDLER");
    public final Object[] arguments;

    public PrivacyConsentDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
