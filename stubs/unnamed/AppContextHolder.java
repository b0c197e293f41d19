package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppContextHolder {
    public final Object[] arguments;

    public AppContextHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
