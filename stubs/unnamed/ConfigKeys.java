package unnamed;

import android.os.Parcel;

/** Stand-in for the ad SDK's configuration keys, and for the services library's SafeParcelWriter: each field behind a header of its id and size; an object behind a header whose size is filled in at its end. */
public class ConfigKeys {
    public static PropertyKey defaultKey = new PropertyKey("defaultKey");
    public static Object defaultEntry = new ConfigKeys();

    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            out.writeInt((size << 16) | id);
        }
    }

    /**
     * Unlike the library's writeString, this takes no writeNull flag, so a null value always
     * writes nothing, not even a header.
     */
    public static void writeString(Parcel out, int id, String value) {
        if (value == null) return;
        int start = beginHeader(out, id);
        out.writeString(value);
        finishHeader(out, start);
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
