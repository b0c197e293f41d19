package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ChoiceProvider {
    public final Object[] arguments;

    public ChoiceProvider(Object... arguments) {
        this.arguments = arguments;
    }
}
