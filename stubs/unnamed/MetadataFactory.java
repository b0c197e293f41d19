package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MetadataFactory implements Provider2 {
    public final Object[] arguments;

    public MetadataFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object get() {
        return null;
    }
}
