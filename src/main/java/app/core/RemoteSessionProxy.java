package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.a_2;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteSessionProxy extends BaseBinderProxy implements AdCallback {
    public RemoteSessionProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }

    private static final int DESCRIPTOR_TRANSACTION = 4;
    private static final int REGISTER_TRANSACTION = 10;
    private static final int SESSION_TOKEN_TRANSACTION = 9;

    @Override
    public String getDescriptor() {
        Parcel request = obtainParcel();
        Parcel reply = transactForReply(DESCRIPTOR_TRANSACTION, request);
        String descriptor = reply.readString();
        reply.recycle();
        return descriptor;
    }

    @Override
    public boolean isRegistered(IObjectWrapper ref) {
        Parcel request = obtainParcel();
        ParcelUtil.writeStrongInterface(request, ref);
        Parcel reply = transactForReply(REGISTER_TRANSACTION, request);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public IObjectWrapper getSessionToken() {
        Parcel request = obtainParcel();
        Parcel reply = transactForReply(SESSION_TOKEN_TRANSACTION, request);
        return a_2.b(reply);
    }
}
