package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class KeyHolder {
    public final Object[] arguments;

    public KeyHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
