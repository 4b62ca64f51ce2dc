package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.ads4.VideoController;
import app.ads4.VideoControllerStub;
import app.text.StringDecoder;

public final class ServiceProxy4 extends BaseBinderProxy {

    public ServiceProxy4(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    public final VideoController getConfig() {
        Parcel _reply = transactForReply(16, obtainParcel());
        VideoController _result = VideoControllerStub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final IObjectWrapper getSession() {
        Parcel _data = obtainParcel();
        Parcel _reply = transactForReply(15, _data);
        return android.support.v4.media.a_2.b(_reply);
    }

    public final AdapterBinder getAdapter() {
        Parcel _reply = transactForReply(19, obtainParcel());
        AdapterBinder _result = AdapterBinderStub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final IObjectWrapper getCurrentItem() {
        Parcel _data = obtainParcel();
        Parcel _reply = transactForReply(20, _data);
        return android.support.v4.media.a_2.b(_reply);
    }

    public final IObjectWrapper getNextItem() {
        Parcel _data = obtainParcel();
        Parcel _reply = transactForReply(21, _data);
        return android.support.v4.media.a_2.b(_reply);
    }

    public final MediaInfoInterface getQueue() {
        Parcel _reply = transactForReply(5, obtainParcel());
        MediaInfoInterface _result = MediaInfoInterfaceStub.asInterface(_reply.readStrongBinder());
        _reply.recycle();
        return _result;
    }

    public final Bundle getExtras() {
        Parcel _reply = transactForReply(13, obtainParcel());
        Bundle _result = (Bundle) ParcelUtil.readParcelable(_reply, Bundle.CREATOR);
        _reply.recycle();
        return _result;
    }
}
