package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the services library's generated creators; kind 0 reads back a ServerInfoParcel as ConfigKeys wrote it. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = size(in, in.readInt()) + in.dataPosition();
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strings = new String[10];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = size(in, header);
            int next = in.dataPosition() + size;
            if (id == 4 || id == 5) longs[id] = in.readLong();
            else if (id == 6 || id == 7) strings[id] = in.readString();
            else if (id < 10) ints[id] = in.readInt();
            in.setDataPosition(next);
        }
        // Every kind builds a ServerInfoParcel; unlike Play services' generated creators, nothing
        // throws when reading does not stop exactly at end.
        return new ServerInfoParcel(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ServerInfoParcel[size];
    }
}
