package unnamed;

/** Stand-in for the ad SDK's module provider: get() gives the module's provision for the selector, what the ComponentModule was made with in that place. */
public class ModuleFactory implements Provider {
    public final Object[] arguments;

    public ModuleFactory(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object get() {
        return ((ComponentModule) arguments[0]).arguments[ValueProvider.selector(arguments)];
    }
}
