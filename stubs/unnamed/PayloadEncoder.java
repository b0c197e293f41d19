package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PayloadEncoder {
    public final Object[] arguments;

    public PayloadEncoder(Object... arguments) {
        this.arguments = arguments;
    }
}
