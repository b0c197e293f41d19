package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PageFactory {
    public final Object[] arguments;

    public PageFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
