package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class RemoteSignal {
    public final Object[] arguments;

    public RemoteSignal(Object... arguments) {
        this.arguments = arguments;
    }
}
