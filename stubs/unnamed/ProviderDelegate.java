package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class ProviderDelegate extends ReporterFactory {
    public final Object[] arguments;

    public ProviderDelegate(Object... arguments) {
        super(arguments);
        this.arguments = arguments;
    }

    public static Object setDelegate(Object... arguments) {
        return null;
    }
}
