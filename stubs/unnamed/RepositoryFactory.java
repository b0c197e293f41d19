package unnamed;

/**
 * Stand-in for the ad SDK's switching providers under this name: get() gives a new object of
 * the type that the graph reads for the selector (the last argument); for any other selector it
 * builds nothing and gives itself.
 */
public class RepositoryFactory implements Provider {
    public final Object[] arguments;

    public RepositoryFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static RepositoryFactory create(Object... arguments) {
        return new RepositoryFactory(arguments);
    }

    @Override
    public Object get() {
        return ValueProvider.selector(arguments) == 2 ? new ViewSource(arguments) : this;
    }
}
