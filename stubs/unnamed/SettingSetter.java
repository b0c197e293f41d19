package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SettingSetter {
    public final Object[] arguments;

    public SettingSetter(Object... arguments) {
        this.arguments = arguments;
    }

    public static Object create(Object... arguments) {
        return new SettingSetter(arguments);
    }
}
