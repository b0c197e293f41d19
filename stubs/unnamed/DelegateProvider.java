package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DelegateProvider {
    public final Object[] arguments;

    public DelegateProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
