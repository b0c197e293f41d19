package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AdLoaderAssembler {
    public final Object[] arguments;

    public AdLoaderAssembler(Object... arguments) {
        this.arguments = arguments;
    }
}
