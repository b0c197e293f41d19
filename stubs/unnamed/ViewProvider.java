package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewProvider {
    public final Object[] arguments;

    public ViewProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
