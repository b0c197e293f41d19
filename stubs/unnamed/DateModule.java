package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class DateModule {
    public final Object[] arguments;

    public DateModule(Object... arguments) {
        this.arguments = arguments;
    }
}
