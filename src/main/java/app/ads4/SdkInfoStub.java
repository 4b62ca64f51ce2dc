package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;

public abstract class SdkInfoStub extends BinderBase implements SdkInfoProvider {
    public static SdkInfoProvider asInterface(IBinder iBinder) {
        if (iBinder != null) {
            IInterface local = iBinder.queryLocalInterface(StringDecoder.decode(""));
            return local instanceof SdkInfoProvider ? (SdkInfoProvider) local : new SdkInfoProxy(iBinder);
        }
        return null;
    }

    public SdkInfoStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            RemoteController adapterCreator = this.getAdapterCreator();
            reply.writeNoException();
            ParcelUtil.writeStrongInterface(reply, adapterCreator);
        } else {
            SessionInfo liteSdkVersion = this.getLiteSdkVersion();
            reply.writeNoException();
            ParcelUtil.writeReplyParcelable(reply, liteSdkVersion);
        }

        return true;
    }
}
