package unnamed;

import java.util.HashMap;

/** Stand-in for a shared cache map of the media library. */
public final class SharedMaps {
    public static final HashMap map = new HashMap();

    private SharedMaps() {
    }
}
