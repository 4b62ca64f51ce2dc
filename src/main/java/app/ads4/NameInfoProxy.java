package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class NameInfoProxy extends BaseBinderProxy implements NameInfo
{
    public NameInfoProxy(final IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }
    
    @Override
    public final String getName() {
        final Parcel reply = this.transactForReply(1, this.obtainParcel());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
    
    @Override
    public final String getVersion() {
        final Parcel reply = this.transactForReply(2, this.obtainParcel());
        final String string = reply.readString();
        reply.recycle();
        return string;
    }
}
