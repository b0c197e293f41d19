package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class MapFactory {
    public static int SIZE_HINT;
    public static IndexedProvider emptyProvider;
    public final Object[] arguments;

    public MapFactory(Object... arguments) {
        this.arguments = arguments;
    }

    public static MapFactoryBuilder builder(Object... arguments) {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(Object... arguments) {
        return null;
    }

    public static LinkedHashMap newMap(Object... arguments) {
        return null;
    }

    public static LinkedHashMap withExpectedSize(Object... arguments) {
        return null;
    }
}
