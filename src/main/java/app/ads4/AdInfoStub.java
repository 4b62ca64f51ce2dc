package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public abstract class AdInfoStub extends BinderBase implements AdInfoService {
    public AdInfoStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
            ParcelUtil.checkFullyRead(data);
            reportError(request);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            String s = getAdUnitId();
            reply.writeNoException();
            reply.writeString(s);
            return true;
        }
        if (code == 3) {
            boolean flag = isEnabled();
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtil.classLoader;
            reply.writeInt(flag ? 1 : 0);
            return true;
        }
        if (code == 4) {
            String s1 = getAppId();
            reply.writeNoException();
            reply.writeString(s1);
            return true;
        }
        if (code != 5) {
            return false;
        }
        AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
        int value = data.readInt();
        ParcelUtil.checkFullyRead(data);
        notifyAdEvent(request, value);
        reply.writeNoException();
        return true;
    }
}
