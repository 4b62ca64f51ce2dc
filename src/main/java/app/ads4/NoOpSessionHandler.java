package app.ads4;

import app.ads2.BoolBinderParcel;
import app.core.CallbackHolder;
import app.core.ConfigHolder;
import app.core.CustomListener;
import app.core.MessageFilter;
import app.ads2.ProxyBinderParcel;
import app.core.RegistrationListener;
import app.core.RemoteService;
import app.core.RequestParcel;
import app.core.AdServiceInterface2;
import app.core.ServiceInterface2;

public final class NoOpSessionHandler extends ServiceStub {
    public AdServiceInterface callback;

    @Override
    public final void attach(AdServiceInterface callback) {
        this.callback = callback;
    }

    @Override
    public final void registerWithConfig(ConfigHolder config, AdSizeParcel adSize) {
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
    public final void setRequest(RequestParcel request) {
    }

    @Override
    public final void setCallback(CallbackHolder holder) {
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
    public final void registerListener(String str, CustomListener listener, RegistrationListener registrationListener) {
    }

    @Override
    public final void attachSession(AdsClientApiProxy proxy) {
    }
}
