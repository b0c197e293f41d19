package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ConsentState implements Provider {
    public Object hubProvider;
    public Object paramProvider;
    public final Object[] arguments;

    public ConsentState(Object... arguments) {
        this.arguments = arguments;
    }
}
