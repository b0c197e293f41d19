package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalsCollector {
    public final Object[] arguments;

    public SignalsCollector(Object... arguments) {
        this.arguments = arguments;
    }
}
