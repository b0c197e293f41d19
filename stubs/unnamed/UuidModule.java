package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UuidModule {
    public final Object[] arguments;

    public UuidModule(Object... arguments) {
        this.arguments = arguments;
    }
}
