package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class DefaultBinding {
    public static Scheduler BACKGROUND;
    public static Object IMMEDIATE;
    public static Scheduler MAIN;
    public final Object[] arguments;

    public DefaultBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
