package app.core;

import android.os.Parcel;
import android.os.RemoteException;
import app.core2.LogUtil;
import app.strings.StringResolver;

public final class RemoteCallbackTask implements Runnable {
    public final int kind;
    public final OverlayTracker owner;

    public RemoteCallbackTask(OverlayTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        NativeAdData adState;
        int type;
        AdInterface2 adInterface2;
        switch (kind) {
            case 0:
                OverlayTracker adSession = owner;
                try {
                    adState = adSession.viewabilityState;
                    type = adState.getType();
                    if (type == 1) {

                        if (adSession.clickSink.adServiceInterface2 != null) {
                            adSession.initAdSession(StringResolver.resolve(""), true);
                            AdViewInterface view = (AdViewInterface) adSession.firstSignal.get();
                            ServiceStub stub = (AdServiceProxy) adSession.clickSink.adServiceInterface2;
                            Parcel parcel = stub.obtainParcel();
                            ParcelUtil.writeParcelable(parcel, view);
                            stub.transact(1, parcel);
                        }
                        return;
                    }
                    if (type == 2) {
                        if (adSession.clickSink.remoteService != null) {
                            adSession.initAdSession(StringResolver.resolve(""), true);
                            AdServiceInterface service = (AdServiceInterface) adSession.secondSignal.get();
                            ServiceStub stub = (AdServiceProxy2) adSession.clickSink.remoteService;
                            Parcel parcel = stub.obtainParcel();
                            ParcelUtil.writeParcelable(parcel, service);
                            stub.transact(1, parcel);
                        }
                        return;
                    }
                    if (type != 3) {
                        if (type != 6) {
                            if (type != 7) {
                                LogUtil.logError(StringResolver.resolve(""));
                                return;
                            }
                            adInterface2 = adSession.clickSink.serviceInterface;
                            if (adInterface2 != null) {
                                AdListenerInterface listener = (AdListenerInterface) adSession.fourthSignal.get();
                                ServiceStub stub = (AdInterface2Proxy) adInterface2;
                                Parcel parcel = stub.obtainParcel();
                                ParcelUtil.writeParcelable(parcel, listener);
                                stub.transact(1, parcel);
                                return;
                            }
                            return;
                        } else if (adSession.clickSink.proxy != null) {
                            adSession.initAdSession(StringResolver.resolve(""), true);
                            adSession.clickSink.proxy.notifyAdInfo((AdInfoInterface) adSession.thirdSignal.get());
                        }
                        return;
                    }

                    // Hand the callback to the handler registered for the current key.
                    if (adSession.clickSink.handlers.getOrDefault(adState.getPrice(), null) != null) {
                        if (adSession.viewabilityState.getBody() != null) {
                            adSession.initAdSession(StringResolver.resolve(""), true);
                        }
                        ((AdCallbackHandler) adSession.clickSink.handlers.getOrDefault(
                                adSession.viewabilityState.getPrice(), null))
                                .handleCallback((AdCallback) adSession.fifthSignal.get());
                    }
                } catch (RemoteException exception) {
                    LogUtil.logErrorWithThrowable(StringResolver.resolve(""), exception);
                }
                break;
            default:
                OverlayTracker adSession1 = owner;
                adSession1.impressionSink.clear();

                // Destroy the held containers and clear the remaining state.
                adState = adSession1.viewabilityState;

                synchronized (adState) {
                    if (adState.bodyInfo != null) {
                        adState.bodyInfo.destroy();
                        adState.bodyInfo = null;
                    }

                    if (adState.callToActionInfo != null) {
                        adState.callToActionInfo.destroy();
                        adState.callToActionInfo = null;
                    }

                    if (adState.advertiserInfo != null) {
                        adState.advertiserInfo.destroy();
                        adState.advertiserInfo = null;
                    }

                    adState.adChoices = null;
                    adState.extraAssets.clear();
                    adState.assets.clear();
                    adState.videoController = null;
                    adState.icon = null;
                    adState.mediaView = null;
                    adState.images = null;
                    adState.bundle = null;
                    adState.bodyView = null;
                    adState.callToActionView = null;
                    adState.iconView = null;
                    adState.videoPlayer = null;
                    adState.secondVideoPlayer = null;
                    adState.price = null;
                }
                break;
        }

    }
}
