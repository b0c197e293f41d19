package unnamed;

/** Stand-in for the ad SDK's ads component interface. */
public interface AdsApi {
    SignalsHolder getSignalsHolder();

    Session getAdsController();

    DeviceInfo getDeviceInfo();
}
