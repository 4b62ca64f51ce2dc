package app.ads4;

import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public abstract class EventCallbackStub extends BinderBase implements EventCallback {

    public static final int NO_FLAGS = 0;

    public EventCallbackStub() {
        super(StringDecoder.decode(""));
    }

    @Override // app.core.BinderBase
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ParcelUtil.checkFullyRead(parcel);
            sendEvent(readString, readString2);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
