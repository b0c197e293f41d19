package unnamed;

/** Stand-in for the ad SDK's session module: provide() gives a new Session of its arguments. */
public class SessionFactory implements Provider2 {
    public final Object[] arguments;

    public SessionFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public Object provide() {
        return new Session(arguments);
    }
}
