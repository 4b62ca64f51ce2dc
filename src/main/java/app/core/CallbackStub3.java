package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.AdActionTask;
import app.ads.request.AdCache;
import app.core2.LogUtil;
import app.text.StringDecoder;

import java.util.Objects;

public final class CallbackStub3 extends BinderBase implements CallbackInterface {
    public final AdRequestManager owner;

    public CallbackStub3(AdRequestManager manager) {
        super(StringDecoder.decode(""));
        this.owner = manager;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                AdCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                    callback = local instanceof AdCallback ? (AdCallback) local : new RemoteSessionProxy(binder);
                }
                String event = data.readString();
                ParcelUtil.checkFullyRead(data);
                onCallback(callback, event);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onCallback(AdCallback callback, String event) {
        AdRequestManager manager = this.owner;
        Object grabbed = manager.listener;
        if (grabbed == null) {
            return;
        }

        AdActionTask action = (AdActionTask) grabbed;
        AdResult result = AdRequestManager.getOrCreate(manager, callback);

        Object cacheRaw = action.target;
        AdCache cache = (AdCache) cacheRaw;
        ResponseHandler handler = (ResponseHandler) cache;
        Objects.requireNonNull(handler);

        Object sessionRaw = handler.primary;
        AdRendererService listener = (AdRendererService) sessionRaw;

        try {
            listener.onCustomClick(result.ref, event);
        } catch (RemoteException e) {
            String tag = StringDecoder.decode("");
            LogUtil.logWarnWithCaller(tag, e);
        }
    }

}
