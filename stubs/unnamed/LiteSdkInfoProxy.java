package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ads library's ILiteSdkInfo proxy: calls the remote binder. */
public final class LiteSdkInfoProxy implements SdkInfoProvider {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public LiteSdkInfoProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = call(1);
        LiteSdkVersion version = reply.readInt() == 0 ? null : LiteSdkVersion.CREATOR.createFromParcel(reply);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = call(2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // Only a local interface is returned, so a binder from another process gives null here; an
        // AIDL asInterface would wrap it in a proxy.
        return binder == null ? null : (AdapterCreator) binder.queryLocalInterface(AdapterCreator.DESCRIPTOR);
    }
}
