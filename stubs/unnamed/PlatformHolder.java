package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PlatformHolder {
    public Object info;
    public final Object[] arguments;

    public PlatformHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
