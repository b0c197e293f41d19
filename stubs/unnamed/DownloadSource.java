package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DownloadSource {
    public final Object[] arguments;

    public DownloadSource(Object... arguments) {
        this.arguments = arguments;
    }
}
