package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ReporterFactory implements Provider2 {
    public final Object[] arguments;

    public ReporterFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
