package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringResolver;

public abstract class AdServiceStub extends BinderBase implements AdServiceApi {
    public AdServiceStub() {
        super(StringResolver.resolve(""));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            AdInfoInterface adInfoInterface = null;
            if (binder == null) {
                adInfoInterface = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface(StringResolver.resolve(""));
                if (queryLocalInterface instanceof AdInfoInterface) {
                    adInfoInterface = (AdInfoInterface) queryLocalInterface;
                } else {
                    adInfoInterface = new AdInfoProxy(binder);
                }
            }
            ParcelUtil.checkFullyRead(parcel);
            ((AdServiceApi) this).onResult(adInfoInterface);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
