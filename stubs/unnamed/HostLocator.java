package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostLocator extends BaseLocator {
    public final Object[] arguments;

    public HostLocator(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
