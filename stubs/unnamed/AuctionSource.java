package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AuctionSource {
    public final Object[] arguments;

    public AuctionSource(Object... arguments) {
        this.arguments = arguments;
    }
}
