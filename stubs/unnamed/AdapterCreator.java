package unnamed;

import android.os.IInterface;

/** Stand-in for the ads library's adapter creator binder interface. */
public interface AdapterCreator extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";
}
