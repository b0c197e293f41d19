package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends ServiceBase implements SdkInfoProvider {

    /**
     * Returns null for a null binder. A same-process binder is returned as its local interface.
     * Otherwise the binder is wrapped in a proxy under the same descriptor.
     */
    public static SdkInfoProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof SdkInfoProvider) {
            return (SdkInfoProvider) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
    }

    public LiteSdkInfoStub(String str) {
        super(str);
    }

    @Override // unnamed.ServiceBase
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelWriter.writeParcelable(parcel2, liteSdkVersion);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelWriter.writeStrongInterface(parcel2, adapterCreator);
            return true;
        }
    }
}
