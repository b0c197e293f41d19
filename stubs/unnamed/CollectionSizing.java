package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the ad SDK's map helper under BannerComponent's name (see MapFactory.newLinkedHashMap). */
public class CollectionSizing {
    public static LinkedHashMap newLinkedHashMap(int size) {
        return MapFactory.newLinkedHashMap(size);
    }
}
