package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ChannelConfig {
    public final Object[] arguments;

    public ChannelConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
