package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SignalsDefaults {
    public static Object provider;
    public final Object[] arguments;

    public SignalsDefaults(Object... arguments) {
        this.arguments = arguments;
    }
}
