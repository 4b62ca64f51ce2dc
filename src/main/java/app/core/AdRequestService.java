package app.core;

import android.os.Bundle;
import android.os.IInterface;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads.RemoteAdapter;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdRequestService extends IInterface {
    void loadAppOpen(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, ResultListener2 listener,
            AdRendererService adRendererService);

    void loadRewarded(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, IResultCallback callback,
            AdRendererService adRendererService);

    boolean showInterstitial(IObjectWrapper adCallbackRef);

    void loadRewardedInterstitial(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, IResultCallback callback,
            AdRendererService adRendererService);

    void loadNative(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, RemoteListener listener,
            AdRendererService adRendererService, MessageFilter filter);

    RemoteAdapter getRemoteAdapter();

    boolean showRewarded(IObjectWrapper adCallbackRef);

    AdapterVersion getVersionInfo();

    void collectSignals(IObjectWrapper adCallbackRef, String string, Bundle bundle, Bundle bundle2, AdSizeParcel adSizeParcel, SignalCallback callback);

    AdapterVersion getSdkVersionInfo();

    void setIdentifier(String string);

    void loadBanner(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, ResultCallback callback,
            AdRendererService adRendererService, AdSizeParcel adSizeParcel);

    void loadAdaptiveBanner(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, ResultCallback callback,
            AdRendererService adRendererService, AdSizeParcel adSizeParcel);

    void loadNativeDefault(String string, String string2, AdRequestParcel adRequestParcel, IObjectWrapper adCallbackRef, RemoteListener listener,
            AdRendererService adRendererService);
}
