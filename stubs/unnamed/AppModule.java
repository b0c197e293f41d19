package unnamed;

/** Stand-in for the ad SDK's app module: options() gives the options it was made with; it prefers neither of two sources. */
public class AppModule {
    public final Object[] arguments;

    public AppModule(Object... arguments) {
        this.arguments = arguments;
    }

    public Object options() {
        return arguments[0];
    }

    public boolean preferFirst() {
        return false;
    }

    public boolean preferSecond() {
        return false;
    }
}
