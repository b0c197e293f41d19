package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RuntimeEnvironment {
    public final Object[] arguments;

    public RuntimeEnvironment(Object... arguments) {
        this.arguments = arguments;
    }
}
