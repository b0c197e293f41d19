package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class InstanceProvider implements Provider2 {
    public final Object[] arguments;

    public InstanceProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static InstanceProvider of(Object... arguments) {
        return null;
    }
}
