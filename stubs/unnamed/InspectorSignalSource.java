package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class InspectorSignalSource {
    public final Object[] arguments;

    public InspectorSignalSource(Object... arguments) {
        this.arguments = arguments;
    }
}
