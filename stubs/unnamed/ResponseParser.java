package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ResponseParser {
    public final Object[] arguments;

    public ResponseParser(Object... arguments) {
        this.arguments = arguments;
    }
}
