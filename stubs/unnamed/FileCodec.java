package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class FileCodec {
    public final Object[] arguments;

    public FileCodec(Object... arguments) {
        this.arguments = arguments;
    }
}
