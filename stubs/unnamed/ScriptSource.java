package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ScriptSource {
    public final Object[] arguments;

    public ScriptSource(Object... arguments) {
        this.arguments = arguments;
    }
}
