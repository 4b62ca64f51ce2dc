package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxyV2 extends BaseBinderProxy implements EventDispatcher, core.AdOverlay {
    public ServiceProxyV2(IBinder binder) {
        super(binder, StringResolver.decode(""), 0);
    }

    @Override
    public final void dispatch(IObjectWrapper adCallbackRef, TokenParcel tokenParcel, ResultCallback4 callback) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallbackRef);
        ParcelUtil.writeParcelable(data, tokenParcel);
        ParcelUtil.writeStrongInterface(data, callback);
        transact(1, data);
    }
}
