package app.core;

import core.ServiceInterface2Proxy;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;
import app.core2.LogUtil;

public final class ReplyDispatcher implements ResultCallback2 {
    public final RemoteListenerBridge sink;
    public final ServiceInterface2 remote;

    @Override
    public final void onResult(ParcelableLink link) {
        this.sink.onResult(link);
        if (remote != null) {
            try {
                BaseBinderProxy proxy = (ServiceInterface2Proxy) remote;
                Parcel data = proxy.obtainParcel();
                ParcelUtil.writeParcelable(data, link);
                proxy.transact(3, data);
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
        }
        if (remote != null) {
            try {
                int version = link.version;
                BaseBinderProxy proxy = (ServiceInterface2Proxy) remote;
                Parcel data = proxy.obtainParcel();
                data.writeInt(version);
                proxy.transact(2, data);
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
        }
    }

    public ReplyDispatcher(RemoteListenerBridge sink, ServiceInterface2 remote) {
        this.sink = sink;
        this.remote = remote;
    }
}
