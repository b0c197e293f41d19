package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the ad SDK's map helper under AppComponent4's name (see MapFactory.newLinkedHashMap). */
public class MapSupport {
    public static LinkedHashMap newLinkedHashMap(int size) {
        return MapFactory.newLinkedHashMap(size);
    }
}
