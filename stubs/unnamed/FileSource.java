package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FileSource {
    public final Object[] arguments;

    public FileSource(Object... arguments) {
        this.arguments = arguments;
    }
}
