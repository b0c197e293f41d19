package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Logger {
    public final Object[] arguments;

    public Logger(Object... arguments) {
        this.arguments = arguments;
    }
}
