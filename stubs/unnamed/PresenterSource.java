package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PresenterSource {
    public final Object[] arguments;

    public PresenterSource(Object... arguments) {
        this.arguments = arguments;
    }
}
