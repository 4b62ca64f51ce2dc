package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class ListenerProxy extends BaseBinderProxy implements ListenerCallback {
    public ListenerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.ListenerCallback
    public final void notifyListener(VersionInfoParcel versionInfoParcel) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, versionInfoParcel);
        transactOneway(1, obtainParcel);
    }
}
