package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ParamProvider implements Provider2, Provider {
    public final Object[] arguments;

    public ParamProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public Params get() {
        return null;
    }
}
