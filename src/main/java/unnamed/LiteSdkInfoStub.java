/*
 * Binder stub for the interface named by the descriptor. asInterface turns an IBinder into an
 * SdkInfoProvider, and onTransact answers transaction codes 1 and 2 by writing getLiteSdkVersion
 * or getAdapterCreator to the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends ServiceBase implements SdkInfoProvider {

    public static SdkInfoProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A local object is returned as is; otherwise calls go through a proxy over the binder.
        if (local instanceof SdkInfoProvider) {
            return (SdkInfoProvider) local;
        }
        return new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            // The no-exception header precedes the payload, as the reading side expects.
            reply.writeNoException();
            ParcelWriter.writeParcelable(reply, liteSdkVersion);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelWriter.writeStrongInterface(reply, adapterCreator);
            return true;
        }
    }
}
