package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TokenService {
    public final Object[] arguments;

    public TokenService(Object... arguments) {
        this.arguments = arguments;
    }
}
