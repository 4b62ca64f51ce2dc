package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.BoolBinderParcel;
import app.ads2.ProxyBinderParcel;
import core.AdCallback2;
import core.AdCallback2Proxy;
import core.AdRequestCallback;
import core.AdRequestCallbackProxy;
import app.core.CustomListener;
import app.core.AdServiceInterface2;
import core.AdServiceInterface2Proxy;
import core.AdServiceInterfaceProxy;
import app.core.AdServiceProxy2;
import app.core.BinderBase;
import app.core.CallbackInterface;
import core.CallbackInterfaceProxy;
import app.core.MessageFilter;
import app.core.ParcelUtil;
import app.core.RemoteService;
import app.core.ServiceInterface2;
import core.ServiceInterface2Proxy;
import app.text.StringDecoder;

public abstract class ServiceStub extends BinderBase implements ServiceInterface {
    public ServiceStub() {
        super(StringDecoder.readText(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                AdInfoService ads = getService();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, ads);
                return true;
            }
            case 2: {
                IBinder readStrongBinder = data.readStrongBinder();
                AdServiceInterface adAttachment = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    adAttachment = queryLocalInterface instanceof AdServiceInterface ? (AdServiceInterface) queryLocalInterface : new AdEventRemoteProxy(readStrongBinder);
                }
                ParcelUtil.checkFullyRead(data);
                attach(adAttachment);
                reply.writeNoException();
                return true;
            }
            case 3: {
                IBinder readStrongBinder = data.readStrongBinder();
                RemoteService remoteService = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    remoteService = queryLocalInterface instanceof RemoteService ? (RemoteService) queryLocalInterface : new AdServiceProxy2(readStrongBinder);
                }
                ParcelUtil.checkFullyRead(data);
                setStatusListener(remoteService);
                reply.writeNoException();
                return true;
            }
            case 4: {
                IBinder readStrongBinder = data.readStrongBinder();
                AdServiceInterface2 adServiceInterface2 = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    adServiceInterface2 = queryLocalInterface instanceof AdServiceInterface2 ? (AdServiceInterface2) queryLocalInterface : new AdServiceInterface2Proxy(readStrongBinder);
                }
                ParcelUtil.checkFullyRead(data);
                setEventListener(adServiceInterface2);
                reply.writeNoException();
                return true;
            }
            case 5: {
                String readString = data.readString();
                IBinder readStrongBinder = data.readStrongBinder();
                CustomListener adServiceInterface;
                if (readStrongBinder == null) {
                    adServiceInterface = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    adServiceInterface = queryLocalInterface instanceof CustomListener ? (CustomListener) queryLocalInterface : new AdServiceInterfaceProxy(readStrongBinder);
                }
                IBinder readStrongBinder2 = data.readStrongBinder();
                AdCallback2 callback = null;
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface = readStrongBinder2.queryLocalInterface(StringDecoder.readText(""));
                    callback = queryLocalInterface instanceof AdCallback2 ? (AdCallback2) queryLocalInterface : new AdCallback2Proxy(readStrongBinder2);
                }
                ParcelUtil.checkFullyRead(data);
                registerListener(readString, adServiceInterface, callback);
                reply.writeNoException();
                return true;
            }
            case 6: {
                MessageFilter messageFilter = (MessageFilter) ParcelUtil.readParcelable(data, MessageFilter.CREATOR);
                ParcelUtil.checkFullyRead(data);
                dispatch(messageFilter);
                reply.writeNoException();
                return true;
            }
            case 7: {
                IBinder readStrongBinder = data.readStrongBinder();
                AdsClientApiProxy adsClientApi = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    if (queryLocalInterface instanceof AdsClientApiProxy) {
                        adsClientApi = (AdsClientApiProxy) queryLocalInterface;
                    } else {
                        adsClientApi = new AdsClientApiProxy(readStrongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                attachSession(adsClientApi);
                reply.writeNoException();
                return true;
            }
            case 8: {
                IBinder readStrongBinder = data.readStrongBinder();
                AdRequestCallback requestCallback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    if (queryLocalInterface instanceof AdRequestCallback) {
                        requestCallback = (AdRequestCallback) queryLocalInterface;
                    } else {
                        requestCallback = new AdRequestCallbackProxy(readStrongBinder);
                    }
                }
                AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                registerWithConfig(requestCallback, adSizeParcel);
                reply.writeNoException();
                return true;
            }
            case 9: {
                ProxyBinderParcel proxyBinderParcel = (ProxyBinderParcel) ParcelUtil.readParcelable(data, ProxyBinderParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                setOptions(proxyBinderParcel);
                reply.writeNoException();
                return true;
            }
            case 10: {
                IBinder readStrongBinder = data.readStrongBinder();
                CallbackInterface callbackInterface = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    if (queryLocalInterface instanceof CallbackInterface) {
                        callbackInterface = (CallbackInterface) queryLocalInterface;
                    } else {
                        callbackInterface = new CallbackInterfaceProxy(readStrongBinder);
                    }
                }
                ParcelUtil.checkFullyRead(data);
                setCallback(callbackInterface);
                reply.writeNoException();
                return true;
            }
            case 13: {
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                setRequest(adRequestParcel);
                reply.writeNoException();
                return true;
            }
            case 14: {
                IBinder readStrongBinder = data.readStrongBinder();
                ServiceInterface2 serviceInterface2 = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    serviceInterface2 = queryLocalInterface instanceof ServiceInterface2 ? (ServiceInterface2) queryLocalInterface : new ServiceInterface2Proxy(readStrongBinder);
                }
                ParcelUtil.checkFullyRead(data);
                setPermissionListener(serviceInterface2);
                reply.writeNoException();
                return true;
            }
            case 15: {
                BoolBinderParcel boolBinderParcel = (BoolBinderParcel) ParcelUtil.readParcelable(data, BoolBinderParcel.CREATOR);
                ParcelUtil.checkFullyRead(data);
                setDeviceInfo(boolBinderParcel);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
