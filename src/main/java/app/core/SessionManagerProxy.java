package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class SessionManagerProxy extends BaseBinderProxy implements AdInterstitialService {
    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void loadAd(PackageLoadRequest packageLoadRequest, AdCallback adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, packageLoadRequest);
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(4, parcel);
    }

    @Override
    public final void showAd(PackageLoadRequest packageLoadRequest, AdCallback adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, packageLoadRequest);
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(6, parcel);
    }

    @Override
    public final void preloadAd(PackageLoadRequest packageLoadRequest, AdCallback adCallback) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, packageLoadRequest);
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(5, parcel);
    }

    @Override
    public final void loadAdById(String str, AdCallback adCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        ParcelUtil.writeStrongInterface(parcel, adCallback);
        transact(7, parcel);
    }
}
