package connection;

import android.os.Parcel;

import app.keys.AppSignature;

import wrapper.ObjectWrapper;

import ipc.CallbackBinder;
import ipc.ParcelWrapper;

import app.text.StringDecoder;

// Answers call 1 with the wrapped bytes and call 2 with the int code.
public abstract class ServiceStub extends CallbackBinder implements ServiceDispatcher {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            byte[] bytes = ((AppSignature) this).getBytes();
            ObjectWrapper wrapper = new ObjectWrapper(bytes);
            parcel2.writeNoException();
            ParcelWrapper.writeStrongInterface(parcel2, wrapper);
            return true;
        }
        if (i != 2) {
            return false;
        }
        int recipientBackStart = ((AppSignature) this).code;
        parcel2.writeNoException();
        parcel2.writeInt(recipientBackStart);
        return true;
    }

    public ServiceStub() {
        super(StringDecoder.decode(""), 0);
    }
}
