package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class HistorySource {
    public final Object[] arguments;

    public HistorySource(Object... arguments) {
        this.arguments = arguments;
    }
}
