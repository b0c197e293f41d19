package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the services library's parcel helpers. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void writeStrongInterface(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
