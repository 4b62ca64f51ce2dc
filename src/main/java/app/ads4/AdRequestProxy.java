package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class AdRequestProxy extends BaseBinderProxy implements AdInfoService {
    public AdRequestProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void reportError(AdRequestParcel adRequest) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, adRequest);
        transact(1, data);
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = transactForReply(2, obtainParcel());
        String adUnitId = reply.readString();
        reply.recycle();
        return adUnitId;
    }

    @Override
    public final boolean isEnabled() {
        Parcel reply = transactForReply(3, obtainParcel());
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final String getAppId() {
        Parcel reply = transactForReply(4, obtainParcel());
        String appId = reply.readString();
        reply.recycle();
        return appId;
    }

    @Override
    public final void notifyAdEvent(AdRequestParcel adRequest, int code) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, adRequest);
        data.writeInt(code);
        transact(5, data);
    }
}
