package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DefaultBinding {
    public static Scheduler BACKGROUND = new Scheduler("BACKGROUND");
    public static Object IMMEDIATE = new Scheduler("IMMEDIATE");
    public static Scheduler MAIN = new Scheduler("MAIN");
    public final Object[] arguments;

    public DefaultBinding(Object... arguments) {
        this.arguments = arguments;
    }
}
