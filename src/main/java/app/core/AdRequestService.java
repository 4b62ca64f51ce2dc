package app.core;

import android.os.Bundle;
import android.os.IInterface;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads.RemoteAdapter;
import app.remote.AdCallbackRef;

public interface AdRequestService extends IInterface {
    void loadAppOpen(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, ResultListener2 listener,
            AdRendererService adRendererService);

    void loadRewarded(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, IResultCallback callback,
            AdRendererService adRendererService);

    boolean showInterstitial(AdCallbackRef adCallbackRef);

    void loadRewardedInterstitial(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, IResultCallback callback,
            AdRendererService adRendererService);

    void loadNative(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, RemoteListener listener,
            AdRendererService adRendererService, MessageFilter filter);

    RemoteAdapter getRemoteAdapter();

    boolean showRewarded(AdCallbackRef adCallbackRef);

    AdapterVersion getVersionInfo();

    void collectSignals(AdCallbackRef adCallbackRef, String string, Bundle bundle, Bundle bundle2, AdSizeParcel adSizeParcel, SignalCallback callback);

    AdapterVersion getSdkVersionInfo();

    void setIdentifier(String string);

    void loadBanner(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, ResultCallback callback,
            AdRendererService adRendererService, AdSizeParcel adSizeParcel);

    void loadAdaptiveBanner(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, ResultCallback callback,
            AdRendererService adRendererService, AdSizeParcel adSizeParcel);

    void loadNativeDefault(String string, String string2, AdRequestParcel adRequestParcel, AdCallbackRef adCallbackRef, RemoteListener listener,
            AdRendererService adRendererService);
}
