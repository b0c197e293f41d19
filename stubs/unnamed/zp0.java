package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class zp0 {
    public static int c;
    public final Object[] arguments;

    public zp0(Object... arguments) {
        this.arguments = arguments;
    }
}
