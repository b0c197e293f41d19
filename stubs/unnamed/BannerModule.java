package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class BannerModule {
    public Object layout;
    public Object listener;
    public Object loader;
    public Object tracker;
    public Object view;
    public final Object[] arguments;

    public BannerModule(Object... arguments) {
        this.arguments = arguments;
    }
}
