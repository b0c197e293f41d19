package unnamed;

/**
 * Stand-in for the ad SDK's switching providers under this name: get() gives a new object of
 * the type that the graph reads for the selector (the last argument); for any other selector it
 * builds nothing and gives itself.
 */
public class CounterProvider implements Provider {
    public final Object[] arguments;

    public CounterProvider(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object get() {
        switch (ValueProvider.selector(arguments)) {
            case 2:
                return new Encoder(arguments);
            case 29:
                return new ExecutorBinding(arguments);
            default:
                return this;
        }
    }
}
