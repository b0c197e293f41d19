package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdapterHolder {
    public final Object[] arguments;

    public AdapterHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
