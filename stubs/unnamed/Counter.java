package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Counter {
    public final Object[] arguments;

    public Counter(Object... arguments) {
        this.arguments = arguments;
    }
}
