package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class UnitLookup {
    public final Object[] arguments;

    public UnitLookup(Object... arguments) {
        this.arguments = arguments;
    }
}
