package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdapterBindingFactory {
    public final Object[] arguments;

    public AdapterBindingFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
