package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SourceHolder {
    public final Object[] arguments;

    public SourceHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
