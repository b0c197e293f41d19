package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AndroidApi {
    public final Object[] arguments;

    public AndroidApi(Object... arguments) {
        this.arguments = arguments;
    }
}
