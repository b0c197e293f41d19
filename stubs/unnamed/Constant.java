package unnamed;

/** Stand-in for the ad SDK's single-check provider of a constant, as ConstantProvider.of gives it. */
public class Constant extends SingleCheckProvider {
    public Constant(Object source) {
        super(source);
    }
}
