/*
 * Holds one server's info record and writes it to an Android Parcel as a block of nine numbered
 * fields in constructor order. The block is opened by beginHeader and closed by finishHeader with
 * the position beginHeader returned, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServerInfoParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ServerInfoParcel> CREATOR;
    public final int versionCode;
    public final int flags;
    public final int type;
    public final long timeStart;
    public final long timeEnd;
    public final String host;
    public final String country;
    public final int ping;
    public final int score;

    public ServerInfoParcel(final int versionCode, final int flags, final int type, final long timeStart, final long timeEnd, final String host, final String country, final int ping, final int score) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.type = type;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.host = host;
        this.country = country;
        this.ping = ping;
        this.score = score;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The returned position must reach finishHeader after the last field is written.
        final int headerPosition = ConfigKeys.beginHeader(out, 20293);
        // Each int or long is preceded by a header with its field number, and the third argument
        // matches the value's width: 4 before writeInt, 8 before writeLong. Strings use
        // writeString with only the field number.
        ConfigKeys.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ConfigKeys.writeHeader(out, 2, 4);
        // Writes the stored this.flags, not the method's flags parameter.
        out.writeInt(this.flags);
        ConfigKeys.writeHeader(out, 3, 4);
        out.writeInt(this.type);
        ConfigKeys.writeHeader(out, 4, 8);
        out.writeLong(this.timeStart);
        ConfigKeys.writeHeader(out, 5, 8);
        out.writeLong(this.timeEnd);
        ConfigKeys.writeString(out, 6, this.host);
        ConfigKeys.writeString(out, 7, this.country);
        ConfigKeys.writeHeader(out, 8, 4);
        out.writeInt(this.ping);
        ConfigKeys.writeHeader(out, 9, 4);
        out.writeInt(this.score);
        ConfigKeys.finishHeader(out, headerPosition);
    }

    static {
        CREATOR = new ParcelCreator(0);
    }
}
