package unnamed;

import android.os.RemoteException;

/** Stand-in for the Clearcut logging service's binder interface. */
public interface ClearcutService {
    void setMessage(byte[] message) throws RemoteException;

    void setEventCode(int code) throws RemoteException;

    void setEventFlags(int flags) throws RemoteException;

    void log() throws RemoteException;

    void release() throws RemoteException;
}
