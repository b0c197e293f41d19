package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class InstanceFactory {
    public final Object[] arguments;

    public InstanceFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static InstanceFactory of(Object... arguments) {
        return null;
    }

    public static InstanceFactory ofNullable(Object... arguments) {
        return null;
    }
}
