package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BoolBinderParcel;
import app.ads2.ProxyBinderParcel;
import core.AdCallback2;
import core.AdRequestCallback;
import app.core.CustomListener;
import app.core.AdServiceInterface2;
import app.core.BaseBinderProxy;
import app.core.CallbackInterface;
import app.core.MessageFilter;
import app.core.ParcelUtil;
import app.core.RemoteService;
import app.core.ServiceInterface2;
import app.text.StringDecoder;

public final class RemoteServiceProxy extends BaseBinderProxy implements ServiceInterface {
    public RemoteServiceProxy(IBinder remote) {
        super(remote, StringDecoder.readText(""), 0);
    }

    @Override
    public final AdInfoService getService() {
        Parcel reply = transactForReply(1, obtainParcel());
        IBinder binder = reply.readStrongBinder();
        AdInfoService ads;
        if (binder == null) {
            ads = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.readText(""));
            if (iInterface instanceof AdInfoService) {
                ads = (AdInfoService) iInterface;
            } else {
                ads = new AdRequestProxy(binder);
            }
        }
        reply.recycle();
        return ads;
    }

    @Override
    public final void registerListener(String str, CustomListener adServiceInterface, AdCallback2 callback) {
        Parcel data = obtainParcel();
        data.writeString(str);
        ParcelUtil.writeStrongInterface(data, adServiceInterface);
        ParcelUtil.writeStrongInterface(data, callback);
        transact(5, data);
    }

    @Override
    public final void attachSession(AdsClientApiProxy adsClientApi) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adsClientApi);
        transact(7, data);
    }

    @Override
    public final void registerWithConfig(AdRequestCallback requestCallback, AdSizeParcel adSizeParcel) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, requestCallback);
        ParcelUtil.writeParcelable(data, adSizeParcel);
        transact(8, data);
    }

    @Override
    public final void setOptions(ProxyBinderParcel proxyBinderParcel) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, proxyBinderParcel);
        transact(9, data);
    }

    @Override
    public final void setCallback(CallbackInterface callbackInterface) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, callbackInterface);
        transact(10, data);
    }

    @Override
    public final void setRequest(AdRequestParcel adRequestParcel) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, adRequestParcel);
        transact(13, data);
    }

    @Override
    public final void setStatusListener(RemoteService remoteService) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, remoteService);
        transact(3, data);
    }

    @Override
    public final void setPermissionListener(ServiceInterface2 serviceInterface2) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, serviceInterface2);
        transact(14, data);
    }

    @Override
    public final void setDeviceInfo(BoolBinderParcel boolBinderParcel) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, boolBinderParcel);
        transact(15, data);
    }

    @Override
    public final void dispatch(MessageFilter messageFilter) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, messageFilter);
        transact(6, data);
    }

    @Override
    public final void setEventListener(AdServiceInterface2 adServiceInterface2) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adServiceInterface2);
        transact(4, data);
    }

    @Override
    public final void attach(AdServiceInterface adAttachment) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adAttachment);
        transact(2, data);
    }
}
