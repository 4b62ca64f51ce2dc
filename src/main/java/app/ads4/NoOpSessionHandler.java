package app.ads4;

import app.ads2.BoolBinderParcel;
import app.core.CallbackInterface;
import app.core.CustomListener;
import app.core.MessageFilter;
import app.ads2.ProxyBinderParcel;
import core.AdCallback2;
import core.AdRequestCallback;
import app.core.RemoteService;
import app.core.AdServiceInterface2;
import app.core.ServiceInterface2;

public final class NoOpSessionHandler extends ServiceStub {
    public AdServiceInterface callback;

    @Override
    public final void attach(AdServiceInterface callback) {
        this.callback = callback;
    }

    @Override
    public final void registerWithConfig(AdRequestCallback config, AdSizeParcel adSize) {
    }

    @Override
    public final AdInfoService getService() {
        return new ResponsePoster(this);
    }

    @Override
    public final void setOptions(ProxyBinderParcel options) {
    }

    @Override
    public final void setEventListener(AdServiceInterface2 listener) {
    }

    @Override
    public final void setRequest(AdRequestParcel request) {
    }

    @Override
    public final void setCallback(CallbackInterface holder) {
    }

    @Override
    public final void setPermissionListener(ServiceInterface2 listener) {
    }

    @Override
    public final void setStatusListener(RemoteService service) {
    }

    @Override
    public final void setDeviceInfo(BoolBinderParcel info) {
    }

    @Override
    public final void dispatch(MessageFilter filter) {
    }

    @Override
    public final void registerListener(String str, CustomListener listener, AdCallback2 registrationListener) {
    }

    @Override
    public final void attachSession(AdsClientApiProxy proxy) {
    }
}
