package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ContextPropertySource {
    public final Object[] arguments;

    public ContextPropertySource(Object... arguments) {
        this.arguments = arguments;
    }
}
