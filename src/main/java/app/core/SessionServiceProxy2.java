package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.text.StringDecoder;

public final class SessionServiceProxy2 extends BaseBinderProxy implements RemoteController {
    public SessionServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final IRemoteService createAdapter(String str) {
        IRemoteService iRemoteService;
        Parcel data = obtainParcel();
        data.writeString(str);
        Parcel reply = transactForReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            iRemoteService = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof IRemoteService) {
                iRemoteService = (IRemoteService) queryLocalInterface;
            } else {
                iRemoteService = new AdsManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return iRemoteService;
    }

    @Override
    public final boolean isMediationAdapterClass(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        Parcel reply = transactForReply(4, data);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final AdLoader createRtbAdapter(String str) {
        AdLoader adLoader;
        Parcel data = obtainParcel();
        data.writeString(str);
        Parcel reply = transactForReply(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        int stubId = AdLoaderStub.stubId;
        if (readStrongBinder == null) {
            adLoader = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdLoader) {
                adLoader = (AdLoader) queryLocalInterface;
            } else {
                adLoader = new AdLoaderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adLoader;
    }

    @Override
    public final boolean isCustomEventAdapterClass(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        Parcel reply = transactForReply(2, data);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
