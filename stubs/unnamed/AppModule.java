package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class AppModule {
    public final Object[] arguments;

    public AppModule(Object... arguments) {
        this.arguments = arguments;
    }

    public Object options() {
        return null;
    }

    public boolean preferFirst() {
        return false;
    }

    public boolean preferSecond() {
        return false;
    }
}
