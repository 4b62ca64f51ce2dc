package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

// Tells the cache manager whether an LTE connection is really 5G non-standalone (10) or plain 4G (5).
public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final CacheManager cacheManager;

    public TelephonyListener(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean nrNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        CacheManager.setVersion(this.cacheManager, nrNsa ? 10 : 5);
    }
}
