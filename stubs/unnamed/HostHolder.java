package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostHolder {
    public final Object[] arguments;

    public HostHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
