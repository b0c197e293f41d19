package unnamed;

import android.os.Parcelable;

/** Stand-in for the services library's AbstractSafeParcelable. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
