package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class AdRequestProxy extends BaseBinderProxy implements AdInfoService {
    public AdRequestProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void reportError(AdRequestParcel adRequest) {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, adRequest);
        transactVoid(1, data);
    }
}
