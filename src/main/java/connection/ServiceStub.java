package connection;

import android.os.Parcel;

import app.keys.AppSignature;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.core.BinderBase;
import app.core.ParcelUtil;

import app.text.StringDecoder;

// Answers call 1 with the wrapped bytes and call 2 with the int code.
public abstract class ServiceStub extends BinderBase implements SignatureHolder {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] bytes = ((AppSignature) this).getSignatureBytes();
            IObjectWrapper wrapper = ObjectWrapper.wrap(bytes);
            parcel2.writeNoException();
            ParcelUtil.writeStrongInterface(parcel2, wrapper);
            return true;
        }
        if (i != 2) {
            return false;
        }
        int recipientBackStart = ((AppSignature) this).hash;
        parcel2.writeNoException();
        parcel2.writeInt(recipientBackStart);
        return true;
    }

    public ServiceStub() {
        super(StringDecoder.decode(""));
    }
}
