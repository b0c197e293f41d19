package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SetBackedFactory {
    public final Object[] arguments;

    public SetBackedFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
