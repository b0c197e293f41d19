package unnamed;

/** Stand-in for the ad SDK's event queue module: get() gives a new EventQueue of its arguments. */
public class EventQueueFactory implements Provider2 {
    public final Object[] arguments;

    public EventQueueFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object get() {
        return new EventQueue(arguments);
    }
}
