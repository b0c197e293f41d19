package unnamed;

/** Stand-in for the ad SDK's provider interface: a stand-in that builds nothing provides itself. */
public interface Provider2 {
    default Object get() {
        return this;
    }
}
