package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Observer {
    public final Object[] arguments;

    public Observer(Object... arguments) {
        this.arguments = arguments;
    }
}
