package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Constants {
    public static Object EMPTY = new Store("EMPTY");
    public final Object[] arguments;

    public Constants(Object... arguments) {
        this.arguments = arguments;
    }
}
