package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DataSignalSource {
    public final Object[] arguments;

    public DataSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
