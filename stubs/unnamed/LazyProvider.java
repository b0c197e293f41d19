package unnamed;

/** Stand-in for the ad SDK's dependency-injection provider interface. */
public interface LazyProvider extends Provider2 {
    Object get();
}
