package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class NetworkStatsSource {
    public final Object[] arguments;

    public NetworkStatsSource(Object... arguments) {
        this.arguments = arguments;
    }
}
