package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class SourceSettings {
    public final Object[] arguments;

    public SourceSettings(Object... arguments) {
        this.arguments = arguments;
    }
}
