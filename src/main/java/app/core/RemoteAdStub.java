package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.AdActionTask;
import app.checks.Checks;
import app.core2.LogUtil;
import app.mediation.AdCache;
import app.text.StringDecoder;

import java.util.Objects;

public final class RemoteAdStub extends BinderBase implements AdServiceInterface {
    public final AdRequestManager requestHolder;

    public RemoteAdStub(AdRequestManager adRequestHolder) {
        super(StringDecoder.decode(""));
        this.requestHolder = adRequestHolder;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        boolean handled = true;
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            AbstractStubAdBase callback;
            if (binder == null) {
                callback = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                callback = localInterface instanceof AbstractStubAdBase ? (AbstractStubAdBase) localInterface : new AdInfoCallbackProxy(binder);
            }
            ParcelUtil.checkFullyRead(parcel);
            handleAdRequest(callback);
            reply.writeNoException();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void handleAdRequest(AbstractStubAdBase abstractStubAdBase) {
        AdRequestManager adRequestHolder = this.requestHolder;
        AdActionTask adActionTask = (AdActionTask) adRequestHolder.primary;
        AdResult adResult = AdRequestManager.getOrCreate(adRequestHolder, abstractStubAdBase);
        AdListener adListener = (AdListener) (AdCache) adActionTask.target;
        Objects.requireNonNull(adListener);
        Checks.check(StringDecoder.decode(""));
        String prefix = StringDecoder.decode("");
        String str;
        try {
            str = adResult.handle.getToken();
        } catch (RemoteException e2) {
            LogUtil.logErrorWithThrowable("", e2);
            str = null;
        }
        LogUtil.logDebug(prefix.concat(String.valueOf(str)));
        adListener.adResult = adResult;
        try {
            ((AdRendererService) adListener.primary).onAdLoaded();
        } catch (RemoteException e2) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
        }
    }
}
