package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PaddedCell {
    public final Object[] arguments;

    public PaddedCell(Object... arguments) {
        this.arguments = arguments;
    }
}
