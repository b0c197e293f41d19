package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class AppDescriptorFactory {
    public final Object[] arguments;

    public AppDescriptorFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object provide() {
        return null;
    }
}
