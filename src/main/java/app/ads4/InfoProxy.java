package app.ads4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class InfoProxy extends BaseBinderProxy implements InfoInterface {
    public InfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.InfoInterface
    public final String getCallToAction() {
        Parcel transactAndRead = transactForReply(1, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // app.ads4.InfoInterface
    public final String getBody() {
        Parcel transactAndRead = transactForReply(2, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // app.ads4.InfoInterface
    public final List getImages() {
        Parcel transactAndRead = transactForReply(3, obtainParcel());
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(AdInfoParcel.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.ads4.InfoInterface
    public final AdInfoParcel getResponseInfo() {
        Parcel transactAndRead = transactForReply(4, obtainParcel());
        AdInfoParcel adInfoParcel = (AdInfoParcel) ParcelUtil.readParcelable(transactAndRead, AdInfoParcel.CREATOR);
        transactAndRead.recycle();
        return adInfoParcel;
    }

    @Override // app.ads4.InfoInterface
    public final Bundle getExtras() {
        Parcel transactAndRead = transactForReply(5, obtainParcel());
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(transactAndRead, Bundle.CREATOR);
        transactAndRead.recycle();
        return bundle;
    }

    @Override // app.ads4.InfoInterface
    public final String getHeadline() {
        Parcel transactAndRead = transactForReply(6, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }
}
