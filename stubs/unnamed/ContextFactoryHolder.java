package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextFactoryHolder implements Provider2 {
    public Object contextFactory;
    public final Object[] arguments;

    public ContextFactoryHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
