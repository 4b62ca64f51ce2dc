/*
 * Binder stub that answers transaction codes 1 and 2 with an empty successful reply and does
 * nothing in its callback methods.
 */
package app.core;

import android.os.Parcel;

import app.text.StringDecoder;

public final class ServiceStub2 extends BinderBase implements ServiceCallback {

    public ServiceStub2() {
        super(StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNGx4HJiIXDhVHBykHBhwEWhsZHBwMGwEkAyIWMxU+PBAOGwI="));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                // Code 2 consumes one int argument and checks that the parcel holds nothing more
                // before replying.
                data.readInt();
                ParcelUtil.checkFullyRead(data);
                reply.writeNoException();
                return true;
            }
            case 1: {
                reply.writeNoException();
                return true;
            }
            default: {
                // Any code other than 1 or 2 returns false and writes no reply.
                return false;
            }
        }
    }

    @Override
    public final void onStatus(int status) {
        // no-op
    }

    @Override
    public final void onComplete() {
        // no-op
    }

}
