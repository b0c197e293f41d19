package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class vp0 {
    public final Object[] arguments;

    public vp0(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object a(Object... arguments) {
        return null;
    }
}
