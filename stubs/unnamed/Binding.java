package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Binding {
    public final Object[] arguments;

    public Binding(Object... arguments) {
        this.arguments = arguments;
    }
}
