package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class Constants {
    public static Object EMPTY;
    public final Object[] arguments;

    public Constants(Object... arguments) {
        this.arguments = arguments;
    }
}
