package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class PipelineInput {
    public final Object[] arguments;

    public PipelineInput(Object... arguments) {
        this.arguments = arguments;
    }
}
