package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ViewModelFactory {
    public final Object[] arguments;

    public ViewModelFactory(Object... arguments) {
        this.arguments = arguments;
    }
}
