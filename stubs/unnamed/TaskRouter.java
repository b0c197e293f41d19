package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class TaskRouter extends ConsentState {
    public final Object[] arguments;

    public TaskRouter(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
