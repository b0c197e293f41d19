package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ThreadSettings {
    public static PropertyKey mainKey = new PropertyKey("mainKey");
    public final Object[] arguments;

    public ThreadSettings(Object... arguments) {
        this.arguments = arguments;
    }
}
