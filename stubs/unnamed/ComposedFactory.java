package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ComposedFactory {
    public final Object[] arguments;

    public ComposedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
