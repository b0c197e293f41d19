package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class JoinedFactory {
    public final Object[] arguments;

    public JoinedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
