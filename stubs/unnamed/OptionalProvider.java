package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class OptionalProvider extends InstanceProvider {
    public final Object[] arguments;

    public OptionalProvider(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }

    public static OptionalProvider of(Object... arguments) {
        return null;
    }

    public static OptionalProvider ofNullable(Object... arguments) {
        return null;
    }
}
