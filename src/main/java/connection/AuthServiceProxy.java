package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BinderBase;
import app.ads4.ParcelCreator;

import app.text.StringDecoder;

public final class AuthServiceProxy implements IInterface {
    public final IBinder remote;

    public AuthServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendRequest(RemoteModuleApi callbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                data.writeStrongBinder((BinderBase) callbacks);
                data.writeInt(1);
                ParcelCreator.writeServiceRequest(getServiceRequest, data, 0);
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
