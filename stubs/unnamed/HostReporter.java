package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostReporter {
    public final Object[] arguments;

    public HostReporter(Object... arguments) {
        this.arguments = arguments;
    }
}
