package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class EventLoggers {
    public final Object[] arguments;

    public EventLoggers(Object... arguments) {
        this.arguments = arguments;
    }

    public EventLogger forCode(Object... arguments) {
        return null;
    }
}
