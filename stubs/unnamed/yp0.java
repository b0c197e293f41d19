package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class yp0 implements Provider {
    public final Object[] arguments;

    public yp0(Object... arguments) {
        this.arguments = arguments;
    }
}
