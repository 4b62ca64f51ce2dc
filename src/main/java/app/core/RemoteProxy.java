package app.core;

import android.os.IBinder;
import android.os.Parcel;
import app.strings.StringResolver;

public final class RemoteProxy extends BaseBinderProxy implements RewardListener {

    public RemoteProxy(IBinder iBinder) {
        super(iBinder, StringResolver.decode(""), 0);
    }

    @Override
    public final String getLabel() {
        Parcel reply = transactForReply(1, obtainParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactForReply(2, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
