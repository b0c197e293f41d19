package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ReportSource {
    public final Object[] arguments;

    public ReportSource(Object... arguments) {
        this.arguments = arguments;
    }
}
