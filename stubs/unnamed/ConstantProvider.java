package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ConstantProvider {
    public final Object[] arguments;

    public ConstantProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public static Constant of(Object... arguments) {
        return null;
    }
}
