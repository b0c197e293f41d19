package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SdkModule {
    public final Object[] arguments;

    public SdkModule(Object... arguments) {
        this.arguments = arguments;
    }
}
