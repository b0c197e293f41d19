package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EnvironmentSource {
    public final Object[] arguments;

    public EnvironmentSource(Object... arguments) {
        this.arguments = arguments;
    }
}
