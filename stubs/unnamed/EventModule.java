package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class EventModule {
    public final Object[] arguments;

    public EventModule(Object... arguments) {
        this.arguments = arguments;
    }
}
