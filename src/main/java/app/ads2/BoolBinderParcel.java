package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

import app.text.StringDecoder;

public final class BoolBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolBinderParcel> CREATOR = new android.support.v4.media.b_2(27);
    public final boolean enabled;
    public final IBinder binder;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int o = StringDecoder.beginObjectHeader(out, 20293);
        StringDecoder.writeBoolean(out, 1, enabled);
        StringDecoder.writeIBinder(out, 2, binder);
        StringDecoder.finishObjectHeader(out, o);
    }

    public BoolBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
