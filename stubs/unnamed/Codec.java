package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Codec {
    public final Object[] arguments;

    public Codec(Object... arguments) {
        this.arguments = arguments;
    }

    public static Codec getInstance(Object... arguments) {
        return new Codec(arguments);
    }
}
