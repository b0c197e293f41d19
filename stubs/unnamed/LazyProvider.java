package unnamed;

/** Stand-in for the ad SDK's dependency-injection provider interface. */
public interface LazyProvider {
    Object get();
}
