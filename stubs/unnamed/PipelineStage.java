package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PipelineStage {
    public final Object[] arguments;

    public PipelineStage(Object... arguments) {
        this.arguments = arguments;
    }
}
