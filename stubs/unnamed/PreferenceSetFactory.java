package unnamed;

/** Stand-in for the ad SDK's preference set module: provide() gives the set it was made with. */
public class PreferenceSetFactory implements Provider2 {
    public final Object[] arguments;

    public PreferenceSetFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object provide() {
        return arguments[0];
    }
}
