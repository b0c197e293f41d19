package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class QuotaSource {
    public final Object[] arguments;

    public QuotaSource(Object... arguments) {
        this.arguments = arguments;
    }
}
