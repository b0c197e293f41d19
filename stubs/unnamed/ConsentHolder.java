package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConsentHolder {
    public final Object[] arguments;

    public ConsentHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
