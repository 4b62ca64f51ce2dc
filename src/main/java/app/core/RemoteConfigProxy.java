package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class RemoteConfigProxy extends ProxyBase {

    public RemoteConfigProxy(IBinder proxyBinder) {
        super(proxyBinder, StringDecoder.decode(""), 0);
    }

    public final FileDescriptorParcel fetchConfig(ConfigRequest request) {

        Parcel req = obtainParcel();
        ParcelUtils.writeParcelable(req, request);

        Parcel resp = transact(1, req);

        FileDescriptorParcel out = (FileDescriptorParcel) ParcelUtils.readParcelable(resp, FileDescriptorParcel.CREATOR);
        resp.recycle();

        return out;
    }

    public final FileDescriptorParcel fetchSignals(ConfigRequest request) {

        Parcel req = obtainParcel();
        ParcelUtils.writeParcelable(req, request);

        Parcel resp = transact(2, req);

        FileDescriptorParcel out = (FileDescriptorParcel) ParcelUtils.readParcelable(resp, FileDescriptorParcel.CREATOR);
        resp.recycle();

        return out;
    }
}
