package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewFactory {
    public final Object[] arguments;

    public ViewFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
