package unnamed;

/** Stand-in for a media library constant that Dimensions reads and drops. */
public final class CommonUtil {
    public static final String TEXT = "text";

    private CommonUtil() {
    }
}
