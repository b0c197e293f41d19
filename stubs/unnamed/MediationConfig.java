package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class MediationConfig {
    public final Object[] arguments;

    public MediationConfig(Object... arguments) {
        this.arguments = arguments;
    }
}
