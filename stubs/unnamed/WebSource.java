package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class WebSource {
    public final Object[] arguments;

    public WebSource(Object... arguments) {
        this.arguments = arguments;
    }

    public static WebSource create(Object... arguments) {
        return new WebSource(arguments);
    }
}
