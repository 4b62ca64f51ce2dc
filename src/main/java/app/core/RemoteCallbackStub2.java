package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class RemoteCallbackStub2 extends BinderBase implements ClientInterface {

    public final String descriptor;
    public final OverlayTracker callback;

    public final NativeAdData delegate;


    public RemoteCallbackStub2(String descriptor, OverlayTracker callback, NativeAdData delegate) {
        super(StringDecoder.decode(""));
        this.descriptor = descriptor;
        this.callback = callback;
        this.delegate = delegate;
    }


    // Dispatches a transaction by its code; unknown codes return false.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        String token;
        IInterface binder;

        switch (code) {
            case 2:
                IInterface observer = ObjectWrapper.wrap(this.callback);
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, observer);
                return true;
            case 3:
                token = this.delegate.getSessionId();
                reply.writeNoException();
                reply.writeString(token);
                return true;
            case 4:
                List items = this.delegate.getItems();
                reply.writeNoException();
                reply.writeList(items);
                return true;
            case 5:
                token = this.delegate.getToken();
                reply.writeNoException();
                reply.writeString(token);
                return true;
            case 6:

                IInterface current;

                synchronized (this.delegate) {
                    current = this.delegate.remoteInterface;
                }

                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, current);
                return true;

            case 7:
                token = this.delegate.getStatus();
                reply.writeNoException();
                reply.writeString(token);
                return true;
            case 8:

                String value;

                synchronized (this.delegate) {
                    value = this.delegate.getAttribute(StringDecoder.decode(""));
                }
                reply.writeNoException();
                reply.writeString(value);
                return true;

            case 9:
                Bundle extras = this.delegate.getExtras();
                reply.writeNoException();
                ParcelUtil.writeReplyParcelable(reply, extras);
                return true;
            case 10:
                this.callback.onDestroy();
                reply.writeNoException();
                return true;
            case 11:
                binder = this.delegate.getBinder();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, binder);
                return true;

            case 12:
                Bundle persisted = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(data);
                this.callback.persistState(persisted);
                reply.writeNoException();
                return true;
            case 13:

                Bundle toRestore = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(data);

                boolean restored = this.callback.restoreState(toRestore);
                reply.writeNoException();
                reply.writeInt(restored ? 1 : 0);
                return true;

            case 14:
                Bundle toSave = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.checkFullyRead(data);
                this.callback.saveState(toSave);
                reply.writeNoException();
                return true;
            case 15:
                binder = this.delegate.getRenderer();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, binder);
                return true;
            case 16:
                binder = this.delegate.getLoaderBinder();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, binder);
                return true;
            case 17:
                token = this.descriptor;
                reply.writeNoException();
                reply.writeString(token);
                return true;
            default:
                return false;
        }
    }
}
