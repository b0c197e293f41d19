package unnamed;

/**
 * Stand-in for the ad SDK's switching providers under this name: get() gives a new object of
 * the type that the graph reads for the selector (the last argument); for any other selector it
 * builds nothing and gives itself.
 */
public class DelegatingFactory implements Provider {
    public final Object[] arguments;

    public DelegatingFactory(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object get() {
        return ValueProvider.selector(arguments) == 19 ? new TokenService(arguments) : this;
    }
}
