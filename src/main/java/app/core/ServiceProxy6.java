package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy6 extends BaseBinderProxy implements MediaInfoInterface {
    public ServiceProxy6(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transactForReply(2, obtainParcel());
        Uri uri = (Uri) ParcelUtil.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getVolume() {
        Parcel reply = transactForReply(3, obtainParcel());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final int getFlags() {
        Parcel reply = transactForReply(4, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getCount() {
        Parcel reply = transactForReply(5, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return android.support.v4.media.a_2.b(transactForReply(1, obtainParcel()));
    }
}
