package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class tp0 implements Provider {
    public final Object[] arguments;

    public tp0(Object... arguments) {
        this.arguments = arguments;
    }

    public static tp0 a(Object... arguments) {
        return null;
    }
}
