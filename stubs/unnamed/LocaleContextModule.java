package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class LocaleContextModule {
    public final Object[] arguments;

    public LocaleContextModule(Object... arguments) {
        this.arguments = arguments;
    }

    public ContextSignal get() {
        return null;
    }
}
