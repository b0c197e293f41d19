package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ChannelMap {
    public final Object[] arguments;

    public ChannelMap(Object... arguments) {
        this.arguments = arguments;
    }
}
