package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import adsinternal.AdListenerInterface;
import adsinternal.AdListenerProxy;
import app.core.BinderBase;
import app.core.InterfaceStub;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public abstract class AdServiceStub2 extends BinderBase implements AdService2 {

    public AdServiceStub2() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                {
                    pause();
                    reply.writeNoException();
                    return true;
                }
            case 2:
                {
                    float f = data.readFloat();
                    ParcelUtil.checkFullyRead(data);
                    setVolume(f);
                    reply.writeNoException();
                    return true;
                }
            case 3:
                {
                    String str = data.readString();
                    ParcelUtil.checkFullyRead(data);
                    setAdUnitId(str);
                    reply.writeNoException();
                    return true;
                }
            case 4:
                {
                    ClassLoader classLoader = ParcelUtil.classLoader;
                    boolean flag = data.readInt() != 0;
                    ParcelUtil.checkFullyRead(data);
                    setMuted(flag);
                    reply.writeNoException();
                    return true;
                }
            case 5:
                {
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    String value = data.readString();
                    ParcelUtil.checkFullyRead(data);
                    initialize(wrapper, value);
                    reply.writeNoException();
                    return true;
                }
            case 6:
                {
                    String s = data.readString();
                    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ParcelUtil.checkFullyRead(data);
                    setAppEvent(s, wrapper);
                    reply.writeNoException();
                    return true;
                }
            case 7:
                {
                    float ratio = getAspectRatio();
                    reply.writeNoException();
                    reply.writeFloat(ratio);
                    return true;
                }
            case 8:
                {
                    boolean ready = isReady();
                    reply.writeNoException();
                    ClassLoader classLoader = ParcelUtil.classLoader;
                    reply.writeInt(ready ? 1 : 0);
                    return true;
                }
            case 9:
                {
                    String responseId = getResponseId();
                    reply.writeNoException();
                    reply.writeString(responseId);
                    return true;
                }
            case 10:
                {
                    String contentUrl = data.readString();
                    ParcelUtil.checkFullyRead(data);
                    setContentUrl(contentUrl);
                    reply.writeNoException();
                    return true;
                }
            case 11:
                {
                    RemoteController controller = InterfaceStub.asInterface(data.readStrongBinder());
                    ParcelUtil.checkFullyRead(data);
                    setEventListener(controller);
                    reply.writeNoException();
                    return true;
                }
            case 12:
                {
                    IInterface listener;
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        listener = null;
                    } else {
                        listener = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (listener instanceof AdListenerInterface) {
                            listener = (AdListenerInterface)listener;
                        } else {
                            listener = new AdListenerProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    setAdListener((AdListenerInterface)listener);
                    reply.writeNoException();
                    return true;
                }
            case 13:
                {
                    List list = getAdapterInfoList();
                    reply.writeNoException();
                    reply.writeTypedList(list);
                    return true;
                }
            case 14:
                {
                    SizePairParcel sizePair = (SizePairParcel)ParcelUtil.readParcelable(data, SizePairParcel.CREATOR);
                    ParcelUtil.checkFullyRead(data);
                    setAdRequest(sizePair);
                    reply.writeNoException();
                    return true;
                }
            case 15:
                {
                    destroy();
                    reply.writeNoException();
                    return true;
                }
            case 16:
                {
                    IInterface listener;
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        listener = null;
                    } else {
                        listener = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (listener instanceof ResultListener) {
                            listener = (ResultListener)listener;
                        } else {
                            listener = new ResultListenerProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    setFullScreenListener((ResultListener)listener);
                    reply.writeNoException();
                    return true;
                }
        }
        return false;
    }
}
