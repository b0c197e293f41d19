package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalsDefaults {
    public static Object provider = new SignalsDefaults("provider");
    public final Object[] arguments;

    public SignalsDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
