/*
 * On success, copies network details into the extras Bundle of a RequestExtras result; on failure
 * it does nothing. Carrier and count are written only when set, while gnt and pt are always
 * written. Active network state and the metered flag go into a network bundle nested under device.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkInfoParams implements ResultListener3 {
    public final String carrier;

    public final int count;

    public final int gntCode;

    public final int processType;

    public final boolean isMetered;
    public final int activeNetworkState;


    public NetworkInfoParams(String carrier, int count, int gntCode, int processType, boolean isMetered, int activeNetworkState) {
        this.carrier = carrier;
        this.count = count;
        this.gntCode = gntCode;
        this.processType = processType;
        this.isMetered = isMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void onSuccess(Object obj) {
        Bundle bundle = ((RequestExtras) obj).extras;

        ConfigDefaults.putStringIf(bundle, "carrier", this.carrier, !TextUtils.isEmpty(this.carrier));
        // -2 marks an absent count, so cnt is then left out of the bundle.
        ConfigDefaults.putIntIf(bundle, "cnt", this.count, this.count != -2);
        bundle.putInt("gnt", this.gntCode);
        bundle.putInt("pt", this.processType);


        // Each child bundle is stored back under its key, so the values nest as bundle, then
        // device, then network.
        Bundle deviceBundle = ConfigDefaults.childBundle("device", bundle);
        bundle.putBundle("device", deviceBundle);

        Bundle networkBundle = ConfigDefaults.childBundle("network", deviceBundle);
        deviceBundle.putBundle("network", networkBundle);
        networkBundle.putInt("active_network_state", this.activeNetworkState);

        networkBundle.putBoolean("active_network_metered", this.isMetered);
    }

    @Override
    public final void onFailure(Object obj) {
    }
}
