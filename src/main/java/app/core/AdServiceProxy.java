package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.AbstractInfoStub;
import app.ads4.AdRequestParcel;
import app.ads4.InfoBase;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.text.StringDecoder;

public final class AdServiceProxy extends BaseBinderProxy implements AdLoaderService {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""),
                0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel, AdEventListener2 adEventListener2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, adRequestParcel);
        ParcelUtil.writeStrongInterface(obtainParcel, adEventListener2);
        transact(1, obtainParcel);
    }

    @Override
    public final void registerCallback(PlaybackRemote playbackRemote) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeStrongInterface(obtainParcel, playbackRemote);
        transact(2, obtainParcel);
    }

    @Override
    public final void reportClick(IObjectWrapper adCallbackRef) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeStrongInterface(obtainParcel, adCallbackRef);
        transact(5, obtainParcel);
    }

    @Override
    public final void showAd(AdRequestParcel adRequestParcel, AdEventListener2 adEventListener2) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, adRequestParcel);
        ParcelUtil.writeStrongInterface(obtainParcel, adEventListener2);
        transact(14, obtainParcel);
    }

    @Override
    public final InfoBase getResponseInfo() {
        Parcel obtainParcel = obtainParcel();
        Parcel transactWithResult = transactForReply(12, obtainParcel);
        InfoBase asInterface = AbstractInfoStub.asInterface(transactWithResult.readStrongBinder());
        transactWithResult.recycle();
        return asInterface;
    }
}
