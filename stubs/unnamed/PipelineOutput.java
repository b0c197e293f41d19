package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PipelineOutput {
    public final Object[] arguments;

    public PipelineOutput(Object... arguments) {
        this.arguments = arguments;
    }
}
