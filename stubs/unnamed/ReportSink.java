package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ReportSink {
    public final Object[] arguments;

    public ReportSink(Object... arguments) {
        this.arguments = arguments;
    }
}
