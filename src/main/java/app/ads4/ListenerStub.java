package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import ads.AdListenerRef;
import app.text.StringDecoder;

public final class ListenerStub extends BinderBase implements ListenerCallback {

    public final AdListenerRef listener;

    public ListenerStub(AdListenerRef listener) {
        super(StringDecoder.decode(""));
        this.listener = listener;
    }

    public static ListenerCallback fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof ListenerCallback) {
            return (ListenerCallback) queryLocalInterface;
        }
        return new ListenerProxy(iBinder);
    }

    @Override // app.core.BinderBase
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            VersionInfoParcel versionInfoParcel = (VersionInfoParcel) ParcelUtil.readParcelable(parcel, VersionInfoParcel.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            notifyListener(versionInfoParcel);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    @Override // app.ads4.ListenerCallback
    public final void notifyListener(VersionInfoParcel versionInfoParcel) {
        AdListenerRef l = this.listener;
        if (l != null) {
            int minor = versionInfoParcel.minor;
            l.onNotify();
        }
    }
}
