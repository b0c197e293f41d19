package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public interface Provider2 {

    default Object get() {
        return null;
    }
}
