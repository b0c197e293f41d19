package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResultSource {
    public final Object[] arguments;

    public ResultSource(Object... arguments) {
        this.arguments = arguments;
    }
}
