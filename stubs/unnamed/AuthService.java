package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AuthService {
    public final Object[] arguments;

    public AuthService(Object... arguments) {
        this.arguments = arguments;
    }
}
