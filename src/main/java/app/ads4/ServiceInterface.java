package app.ads4;

import android.os.IInterface;

import app.ads2.BoolBinderParcel;
import app.ads2.ProxyBinderParcel;
import core.AdCallback2;
import core.AdRequestCallback;
import app.core.CustomListener;
import app.core.AdServiceInterface2;
import app.core.CallbackInterface;
import app.core.MessageFilter;
import app.core.RemoteService;
import app.core.ServiceInterface2;

public interface ServiceInterface extends IInterface {
    void attach(AdServiceInterface adAttachment);

    void attachSession(AdsClientApiProxy adsClientApi);

    void dispatch(MessageFilter messageFilter);

    AdInfoService getService();

    void registerListener(String str, CustomListener adServiceInterface, AdCallback2 callback);

    void registerWithConfig(AdRequestCallback requestCallback, AdSizeParcel adSizeParcel);

    void setCallback(CallbackInterface callbackInterface);

    void setDeviceInfo(BoolBinderParcel boolBinderParcel);

    void setEventListener(AdServiceInterface2 adServiceInterface2);

    void setOptions(ProxyBinderParcel proxyBinderParcel);

    void setPermissionListener(ServiceInterface2 serviceInterface2);

    void setRequest(AdRequestParcel adRequestParcel);

    void setStatusListener(RemoteService remoteService);
}
