package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class LifecycleHolder {
    public final Object[] arguments;

    public LifecycleHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
