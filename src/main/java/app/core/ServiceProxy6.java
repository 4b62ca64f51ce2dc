package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;
import app.wrapper.AdCallbackRef;

public final class ServiceProxy6 extends BaseBinderProxy implements MediaInfoInterface {
    public ServiceProxy6(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transact(2, obtainData());
        Uri uri = (Uri) ParcelUtil.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getVolume() {
        Parcel reply = transact(3, obtainData());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final int getFlags() {
        Parcel reply = transact(4, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getCount() {
        Parcel reply = transact(5, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final AdCallbackRef getWrapper() {
        return android.support.v4.media.a_2.b(transact(1, obtainData()));
    }
}
