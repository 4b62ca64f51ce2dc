package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public abstract class AdServiceStub extends BinderBase implements AdServiceInterface {
    public AdServiceStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                initialize();
                break;
            case 2:
                int readInt = parcel.readInt();
                ParcelUtil.checkFullyRead(parcel);
                setMode(readInt);
                break;
            case 3:
                break;
            case 4:
                pause();
                break;
            case 5:
                refresh();
                break;
            case 6:
                destroy();
                break;
            case 7:
                release();
                break;
            case 8:
                ParcelableLink parcelableLink = (ParcelableLink) ParcelUtil.readParcelable(parcel, ParcelableLink.CREATOR);
                ParcelUtil.checkFullyRead(parcel);
                handleEvent(parcelableLink);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
