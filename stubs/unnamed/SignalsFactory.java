package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalsFactory {
    public static Object instance = new SignalsFactory("instance");
    public final Object[] arguments;

    public SignalsFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
