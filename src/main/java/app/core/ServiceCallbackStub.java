package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.core2.PayloadException;
import app.core2.ResultParcel;
import app.text.StringDecoder;

public final class ServiceCallbackStub extends BinderBase implements AdCallback {

    public final BinderConnection host;

    public ServiceCallbackStub(BinderConnection host) {
        super(StringDecoder.decode(""));
        this.host = host;
    }

    @Override
    public final void onAdEvent(ResultParcel result) {
        PayloadException error = new PayloadException(result.message, result.code);
        this.host.lock.fail(error);
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor descriptor) {
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        this.host.lock.complete(stream);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtil.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtil.checkFullyRead(data);
            this.onFileReady(descriptor);
        } else {
            if (code != 2) {
                return false;
            }

            ResultParcel result = (ResultParcel) ParcelUtil.readParcelable(data, ResultParcel.CREATOR);
            ParcelUtil.checkFullyRead(data);
            this.onAdEvent(result);
        }

        reply.writeNoException();
        return true;
    }
}
