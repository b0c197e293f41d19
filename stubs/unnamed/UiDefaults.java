package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UiDefaults {
    public static Object provider = new UiDefaults("provider");
    public final Object[] arguments;

    public UiDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
