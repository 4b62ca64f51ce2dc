package app.core;

import android.content.Context;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.text.StringDecoder;

/**
 * Reports changes of the enabled state for an app id, either through a
 * queued task or directly, whenever the state changes.
 */
public final class PushRegistrar implements StateListener {
    public final Context context;
    public final String appId;
    public boolean registered;
    public final Object lock;

    public PushRegistrar(Context context, String appId) {
        this.context = context.getApplicationContext() == null
                ? context : context.getApplicationContext();
        this.appId = appId;
        this.registered = false;
        this.lock = new Object();
    }

    @Override
    public final void onStateChanged(PushState state) {
        updateRegistration(state.enabled);
    }

    public final void updateRegistration(boolean notifyRegistration) {
        AdDependencies dependencies = AdDependencies.INSTANCE;
        AdIdClient adIdClient = dependencies.idProvider;
        Context context = this.context;
        if (!adIdClient.isAvailable(context)) {
            return;
        }

        synchronized (this.lock) {
            if (this.registered == notifyRegistration) {
                return;
            }
            this.registered = notifyRegistration;
            if (TextUtils.isEmpty(this.appId)) {
                return;
            }
            if (this.registered) {
                final String remoteMethod = StringDecoder.decode("");
                AdIdClient remoteClient = dependencies.idProvider;
                Context remoteContext = this.context;
                String remoteAppId = this.appId;
                if (remoteClient.isAvailable(remoteContext)) {
                    if (AdIdClient.useDynamicModule(remoteContext)) {
                        AdLogger task = new AdLogger(remoteAppId);
                        remoteClient.enqueueTask(remoteMethod, task);
                    } else {
                        remoteClient.notifyMethod(
                                remoteContext, remoteAppId, remoteMethod);
                    }
                }
            } else {
                final String remoteMethod = StringDecoder.decode("");
                AdIdClient remoteClient = dependencies.idProvider;
                Context remoteContext = this.context;
                String remoteAppId = this.appId;
                if (remoteClient.isAvailable(remoteContext)) {
                    if (AdIdClient.useDynamicModule(remoteContext)) {
                        ParamUrlBuilder task = new ParamUrlBuilder(remoteAppId, null);
                        remoteClient.enqueueTask(remoteMethod, task);
                    } else {
                        remoteClient.notifyMethod(
                                remoteContext, remoteAppId, remoteMethod);
                    }
                }
            }
        }
    }
}
