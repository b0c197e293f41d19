package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class SingleChecks {
    public final Object[] arguments;

    public SingleChecks(Object... arguments) {
        this.arguments = arguments;
    }

    public static SingleCheckProvider provider(Object... arguments) {
        return null;
    }
}
