package unnamed;

/** Stand-in for a signal module of the ad SDK's object graph: get() gives a new ValueSignal of the module's arguments. */
public class NetworkValueModule implements Provider {
    public final Object[] arguments;

    public NetworkValueModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ValueSignal get() {
        return new ValueSignal(arguments);
    }
}
