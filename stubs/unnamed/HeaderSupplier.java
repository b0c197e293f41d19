package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HeaderSupplier {
    public final Object[] arguments;

    public HeaderSupplier(Object... arguments) {
        this.arguments = arguments;
    }
}
