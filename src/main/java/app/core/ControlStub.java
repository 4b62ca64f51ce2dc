package app.core;

import android.os.Parcel;

import app.strings.StringResolver;
import app.ads4.ParcelableLink;

public abstract class ControlStub extends BinderBase implements AdEventListener2 {
    public ControlStub() {
        super(StringResolver.decode(""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                ParcelableLink link = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                onError(link);
            } else {
                int readInt = parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                onFailure(readInt);
            }
        } else {
            onCompleted();
        }
        parcel2.writeNoException();
        return true;
    }
}
