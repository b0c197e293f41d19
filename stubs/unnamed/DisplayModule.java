package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DisplayModule {
    public final Object[] arguments;

    public DisplayModule(Object... arguments) {
        this.arguments = arguments;
    }
}
