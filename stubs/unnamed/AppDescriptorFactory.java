package unnamed;

/** Stand-in for the ad SDK's app descriptor module: provide() gives the descriptor it was made with. */
public class AppDescriptorFactory implements Provider2 {
    public final Object[] arguments;

    public AppDescriptorFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object provide() {
        return arguments[0];
    }
}
