package unnamed;

/** Stand-in for the ad SDK's runtime module: provide() gives a new RuntimeEnvironment of its arguments. */
public class RuntimeEnvironmentFactory implements Provider2 {
    public final Object[] arguments;

    public RuntimeEnvironmentFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public RuntimeEnvironment provide() {
        return new RuntimeEnvironment(arguments);
    }
}
