package unnamed;

/** Stand-in for the ad SDK's parameter provider: get() gives new Params of its arguments. */
public class ParamProvider implements Provider2, Provider {
    public final Object[] arguments;

    public ParamProvider(Object... arguments) {
        this.arguments = arguments;
    }

    public Params get() {
        return new Params(arguments);
    }
}
