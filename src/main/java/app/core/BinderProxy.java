package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.AbstractInfoStub;
import app.ads4.InfoBase;
import app.remote.RemoteObject;
import app.text.StringDecoder;

public final class BinderProxy extends BaseBinderProxy implements RemoteService {
    public BinderProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }

    @Override
    public void sendRequest(RemoteObject wrapper, MessageListener listener) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, wrapper);
        ParcelUtil.writeStrongInterface(data, listener);
        transact(4, data);
    }

    @Override
    public InfoBase fetchResult() {
        Parcel data = obtainParcel();
        Parcel reply = transactForReply(5, data);
        InfoBase info = AbstractInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return info;
    }
}
