package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class up0 {
    public final Object[] arguments;

    public up0(Object... arguments) {
        this.arguments = arguments;
    }
}
