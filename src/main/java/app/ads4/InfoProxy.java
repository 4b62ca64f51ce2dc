package app.ads4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class InfoProxy extends BaseBinderProxy implements InfoBase {
    public InfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.InfoBase
    public final String getCallToAction() {
        Parcel transactAndRead = transactAndRead(1, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // app.ads4.InfoBase
    public final String getBody() {
        Parcel transactAndRead = transactAndRead(2, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // app.ads4.InfoBase
    public final List getImages() {
        Parcel transactAndRead = transactAndRead(3, obtainParcel());
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(AdInfoParcel.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.ads4.InfoBase
    public final AdInfoParcel getResponseInfo() {
        Parcel transactAndRead = transactAndRead(4, obtainParcel());
        AdInfoParcel adInfoParcel = (AdInfoParcel) ParcelUtil.readParcelable(transactAndRead, AdInfoParcel.CREATOR);
        transactAndRead.recycle();
        return adInfoParcel;
    }

    @Override // app.ads4.InfoBase
    public final Bundle getExtras() {
        Parcel transactAndRead = transactAndRead(5, obtainParcel());
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(transactAndRead, Bundle.CREATOR);
        transactAndRead.recycle();
        return bundle;
    }

    @Override // app.ads4.InfoBase
    public final String getHeadline() {
        Parcel transactAndRead = transactAndRead(6, obtainParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }
}
