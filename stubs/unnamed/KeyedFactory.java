package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class KeyedFactory {
    public final Object[] arguments;

    public KeyedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
