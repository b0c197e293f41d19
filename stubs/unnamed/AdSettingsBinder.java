package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdSettingsBinder {
    public final Object[] arguments;

    public AdSettingsBinder(Object... arguments) {
        this.arguments = arguments;
    }
}
