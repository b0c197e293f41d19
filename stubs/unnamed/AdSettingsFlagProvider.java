package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsFlagProvider {
    public final Object[] arguments;

    public AdSettingsFlagProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
