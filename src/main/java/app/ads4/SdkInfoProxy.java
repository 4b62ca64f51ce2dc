package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.InterfaceStub;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;

public final class SdkInfoProxy extends BaseBinderProxy implements SdkInfoProvider {
    public SdkInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.SdkInfoProvider
    public final SessionInfo getLiteSdkVersion() {
        Parcel reply = transactForReply(1, obtainParcel());
        SessionInfo info = (SessionInfo) ParcelUtil.readParcelable(reply, SessionInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // app.ads4.SdkInfoProvider
    public final RemoteController getAdapterCreator() {
        Parcel reply = transactForReply(2, obtainParcel());
        RemoteController asInterface = InterfaceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
