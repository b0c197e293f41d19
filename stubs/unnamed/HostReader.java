package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HostReader {
    public final Object[] arguments;

    public HostReader(Object... arguments) {
        this.arguments = arguments;
    }
}
