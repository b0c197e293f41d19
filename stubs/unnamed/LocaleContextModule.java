package unnamed;

/** Stand-in for a signal module of the ad SDK's object graph: get() gives a new ContextSignal of the module's arguments. */
public class LocaleContextModule implements Provider {
    public final Object[] arguments;

    public LocaleContextModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ContextSignal get() {
        return new ContextSignal(arguments);
    }
}
