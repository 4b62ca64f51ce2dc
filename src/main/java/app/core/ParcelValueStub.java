package app.core;

import android.os.Parcel;

import common.DeviceChecks;
import app.text.StringDecoder;

/**
 * Binder stub that returns its string for code 1 and its int for code 2.
 */
public final class ParcelValueStub
        extends BinderBase
        implements RemoteValue {

    public final String text;
    public final int code;

    public ParcelValueStub(String text, int code) {
        super(StringDecoder.decode(""));
        this.text = text;
        this.code = code;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                String localText = text;
                reply.writeNoException();
                reply.writeString(localText);
                return true;
            }
            case 2: {
                int localCode = this.code;
                reply.writeNoException();
                reply.writeInt(localCode);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof ParcelValueStub) {
            ParcelValueStub other = (ParcelValueStub) o;
            return DeviceChecks.equal(this.text, other.text)
                && DeviceChecks.equal(this.code, other.code);
        }
        return false;
    }
}
