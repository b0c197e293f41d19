package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class Encoder {
    public final Object[] arguments;

    public Encoder(Object... arguments) {
        this.arguments = arguments;
    }
}
