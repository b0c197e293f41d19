package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SetProvider {
    public final Object[] arguments;

    public SetProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
