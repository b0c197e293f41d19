package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MapSupport {
    public final Object[] arguments;

    public MapSupport(Object... arguments) {
        this.arguments = arguments;
    }

    public static LinkedHashMap newLinkedHashMap(Object... arguments) {
        return null;
    }
}
