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

    public ServerInfoParcel(final int prrsEnable, final int flags, final int vlanId, final long accessTime, final long modifiedTime, final String macAddress, final String secondaryMacAddress, final int connectionType, final int networkType) {
        this.versionCode = prrsEnable;
        this.flags = flags;
        this.type = vlanId;
        this.timeStart = accessTime;
        this.timeEnd = modifiedTime;
        this.host = macAddress;
        this.country = secondaryMacAddress;
        this.ping = connectionType;
        this.score = networkType;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int prrsHomeBlock = ConfigKeys.beginHeader(out, 20293);
        ConfigKeys.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ConfigKeys.writeHeader(out, 2, 4);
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
        ConfigKeys.finishHeader(out, prrsHomeBlock);
    }

    static {
        CREATOR = new ParcelCreator(0);
    }
}
