package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class RemoteConfigProxy extends BaseBinderProxy {

    public RemoteConfigProxy(IBinder proxyBinder) {
        super(proxyBinder, StringDecoder.decode(""), 0);
    }

    public final FileDescriptorParcel fetchConfig(ConfigRequest request) {

        Parcel req = obtainParcel();
        ParcelUtil.writeParcelable(req, request);

        Parcel resp = transactForReply(1, req);

        FileDescriptorParcel out = (FileDescriptorParcel) ParcelUtil.readParcelable(resp, FileDescriptorParcel.CREATOR);
        resp.recycle();

        return out;
    }

    public final FileDescriptorParcel fetchSignals(ConfigRequest request) {

        Parcel req = obtainParcel();
        ParcelUtil.writeParcelable(req, request);

        Parcel resp = transactForReply(2, req);

        FileDescriptorParcel out = (FileDescriptorParcel) ParcelUtil.readParcelable(resp, FileDescriptorParcel.CREATOR);
        resp.recycle();

        return out;
    }
}
