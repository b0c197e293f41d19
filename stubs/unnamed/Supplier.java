package unnamed;

/** Stand-in for the ad SDK's provider interface, implemented under both of its method names (get and create). */
public interface Supplier extends Provider2 {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
