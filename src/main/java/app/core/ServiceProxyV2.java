package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringResolver;
import wrapping.AdCallbackRef;

public final class ServiceProxyV2 extends BaseBinderProxy implements EventDispatcher {
    public ServiceProxyV2(IBinder binder) {
        super(binder, StringResolver.decode(""), 0);
    }

    @Override
    public final void dispatch(AdCallbackRef adCallbackRef, TokenParcel tokenParcel, ResultCallback4 callback) {
        Parcel data = obtainRequest();
        ParcelUtil.writeInterface(data, adCallbackRef);
        ParcelUtil.writeParcelable(data, tokenParcel);
        ParcelUtil.writeInterface(data, callback);
        sendRequest(1, data);
    }
}
