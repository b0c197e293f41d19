package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ModuleBindings {
    public Object defaultBindings;
    public SessionDefaults sessionDefaults;
    public final Object[] arguments;

    public ModuleBindings(Object... arguments) {
        this.arguments = arguments;
    }
}
