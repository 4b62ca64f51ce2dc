package app.core;

import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.strings.StringResolver;

public final class CallbackStub extends BinderBase implements ResultListener2 {

    public final CallArgs callback;

    public CallbackStub(CallArgs callback) {
        super(StringResolver.decode(""));
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                ((SyncedCallbackProxy) callback.state).complete();
                break;
            case 3:
                String err = data.readString();
                ParcelUtil.checkFullyRead(data);
                ((SyncedCallbackProxy) callback.state).deliverString(0, err);
                break;
            case 4:
                ParcelableLink link = (ParcelableLink) ParcelUtil.readParcelable(data, ParcelableLink.CREATOR);
                ParcelUtil.checkFullyRead(data);
                ((SyncedCallbackProxy) callback.state).deliver(link);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onResult(ParcelableLink link) {
        ((SyncedCallbackProxy) callback.state).deliver(link);
    }
}
