package app.core;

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
                ProxyBase proxy = (ServiceInterface2Proxy) remote;
                Parcel data = proxy.obtainData();
                ParcelUtils.writeParcelable(data, link);
                proxy.sendTransaction(3, data);
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
        }
        if (remote != null) {
            try {
                int version = link.version;
                ProxyBase proxy = (ServiceInterface2Proxy) remote;
                Parcel data = proxy.obtainData();
                data.writeInt(version);
                proxy.sendTransaction(2, data);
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
