package unnamed;

/** Stand-in for the ad SDK's event loggers: forCode() gives a new EventLogger for the code. */
public class EventLoggers {
    public final Object[] arguments;

    public EventLoggers(Object... arguments) {
        this.arguments = arguments;
    }

    public EventLogger forCode(Object... arguments) {
        return new EventLogger(arguments);
    }
}
