package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalsProviders {
    public static Object INSTANCE = new SignalsProviders("INSTANCE");
    public final Object[] arguments;

    public SignalsProviders(Object... arguments) {
        this.arguments = arguments;
    }
}
