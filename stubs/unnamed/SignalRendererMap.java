package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SignalRendererMap {
    public final Object[] arguments;

    public SignalRendererMap(Object... arguments) {
        this.arguments = arguments;
    }
}
