package unnamed;

/** Stand-in for the ad SDK's metadata module: get() gives the metadata it was made with. */
public class MetadataFactory implements Provider2 {
    public final Object[] arguments;

    public MetadataFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object get() {
        return arguments[0];
    }
}
