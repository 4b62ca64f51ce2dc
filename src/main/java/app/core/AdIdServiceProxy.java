package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.strings.StringResolver;

public final class AdIdServiceProxy extends BaseBinderProxy implements AdEventListener2 {
    public AdIdServiceProxy(IBinder iBinder) {
        super(iBinder, StringResolver.resolve(""), 0);
    }

    @Override // app.core.AdEventListener2
    public final void onFailure(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(2, parcel);
    }

    @Override // app.core.AdEventListener2
    public final void onError(ParcelableLink parcelableLink) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, parcelableLink);
        transact(3, parcel);
    }

    @Override // app.core.AdEventListener2
    public final void onCompleted() {
        transact(1, obtainParcel());
    }
}
