package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import app.ads4.EventCallback;
import app.ads4.EventCallbackProxy;
import app.ads4.EventCallbackStub;

import app.text.StringDecoder;

public final class ProxyBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProxyBinderParcel> CREATOR = new android.support.v4.media.b_2(28);
    public final EventCallback proxy;
    public final boolean enabled;
    public final IBinder token;

    public ProxyBinderParcel(boolean enabled, IBinder cb, IBinder token) {
        this.enabled = enabled;
        EventCallback callback;
        if (cb != null) {
            int stubMarker = EventCallbackStub.NO_FLAGS;
            IInterface local = cb.queryLocalInterface(StringDecoder.decode(""));
            callback = local instanceof EventCallback ? (EventCallback) local : new EventCallbackProxy(cb);
        } else {
            callback = null;
        }
        this.proxy = callback;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int o = StringDecoder.beginObjectHeader(out, 20293);
        StringDecoder.writeBoolean(out, 1, enabled);
        IInterface iInterface = this.proxy;
        StringDecoder.writeIBinder(out, 2, iInterface == null ? null : iInterface.asBinder());
        StringDecoder.writeIBinder(out, 3, this.token);
        StringDecoder.finishObjectHeader(out, o);
    }
}
