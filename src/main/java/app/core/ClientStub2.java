package app.core;

import android.app.Activity;
import android.os.RemoteException;
import app.ads4.AdManager2;
import app.ads4.Config;
import app.ads4.InfoBase;
import app.ads4.ListenerCallback;
import app.checks.Checks;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.text.StringDecoder;

public final class ClientStub2 extends ClientStubBase {
    public boolean immersiveMode = false;
    public final AdManager2 options;
    public final SessionController store;
    public final AdLoadTask2 listener;

    @Override
    public final void setImmersiveMode(boolean bl) {
        this.immersiveMode = bl;
    }

    @Override
    public final InfoBase getInfo() {
        ConfigKey infoFlag = ConfigKeys2.INFO_ENABLED;
        if (!(Boolean) Config.instance.jsonCodec.get(infoFlag)) {
            return null;
        }
        return this.listener.info;
    }

    @Override
    public final AdManager2 getOptions() {
        return this.options;
    }

    @Override
    public final void setListener(ListenerCallback callback) {
        String string = StringDecoder.decode("");
        Checks.checkCallerState(string);
        SessionController sessionController = this.store;
        if (sessionController != null) {
            sessionController.listenerRef.set(callback);
        }
    }

    @Override
    public final void setCallback(StubCallback callback) {
    }

    @Override
    public final void show(IObjectWrapper wrapper, ContentCallback callback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.store.callbackRef.set(callback);
            this.listener.requestAd((Activity) ObjectWrapper.unwrap(wrapper), this.immersiveMode);
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }

    public ClientStub2(AdLoadTask2 listener, AdManager2 options, SessionController sessionController) {
        this.listener = listener;
        this.options = options;
        this.store = sessionController;
    }
}
