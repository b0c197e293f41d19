package unnamed;

/** Stand-in for the layout solver's cache. */
public class Registry {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }
}
