package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Storage {
    public final Object[] arguments;

    public Storage(Object... arguments) {
        this.arguments = arguments;
    }
}
