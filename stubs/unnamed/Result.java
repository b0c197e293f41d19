package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Result {
    public final Object[] arguments;

    public Result(Object... arguments) {
        this.arguments = arguments;
    }
}
