package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class AppContextProvider extends AppContextHolder implements Provider {
    public final Object[] arguments;

    public AppContextProvider(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }
}
