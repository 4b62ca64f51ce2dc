package app.core;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.text.StringDecoder;

/**
 * Binder stub for a remote callback whose methods do nothing. Known
 * transactions only have their arguments read; unknown codes return false.
 */
public final class RemoteCallbackStub extends BinderBase implements PlaybackCallback {

    /** Passes the binder interface descriptor to the base class. */
    public RemoteCallbackStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final void onSourceReady(IObjectWrapper ref, String src) {
    }

    @Override
    public final void onCodeReceived(int code) {
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                ObjectWrapper.asInterface(data.readStrongBinder());
                data.readString();
                ParcelUtil.checkFullyRead(data);
                break;
            }
            case 3:
                break;
            case 4: {
                data.createIntArray();
                ParcelUtil.checkFullyRead(data);
                break;
            }
            case 5: {
                data.createByteArray();
                ParcelUtil.checkFullyRead(data);
                break;
            }
            case 6:
            case 7: {
                data.readInt();
                ParcelUtil.checkFullyRead(data);
                break;
            }
            case 8: {
                ObjectWrapper.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelUtil.checkFullyRead(data);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onDataReceived(byte[] data) {
    }

    @Override
    public final void onSizesReceived(int[] sizes) {
    }

    @Override
    public final void onStatusChanged(int status) {
    }
}
