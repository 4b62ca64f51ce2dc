package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;

public final class InitTask implements Runnable {
    public final int mode;
    public final InitController owner;

    public InitTask(InitController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                IntentChecker intentChecker = this.owner.checker;
                CallbackStub2 callback = new CallbackStub2();
                try {
                    Context context = intentChecker.appContext;
                    String serviceName = StringDecoder.decode("");
                    BaseBinderProxy client;
                    try {
                        ModuleLoader instance;
                        try {
                            instance = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
                        } catch (Exception e) {
                            throw new AdResourceException(e);
                        }
                        IBinder binder = instance.newBinderInstance(serviceName);
                        if (binder == null) {
                            client = null;
                        } else {
                            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                            if (queryLocalInterface instanceof InitServiceProxy) {
                                client = (InitServiceProxy) queryLocalInterface;
                            } else {
                                client = new InitServiceProxy(binder);
                            }
                        }
                    } catch (Exception e) {
                        throw new AdResourceException(e);
                    }
                    Parcel parcel = client.obtainParcel();
                    ParcelUtil.writeStrongInterface(parcel, callback);
                    client.transactVoid(1, parcel);
                    return;
                } catch (AdResourceException e2) {
                    LogUtil.logWarn(StringDecoder.decode("").concat(String.valueOf(e2.getMessage())));
                    return;
                } catch (RemoteException e3) {
                    LogUtil.logWarn(StringDecoder.decode("").concat(String.valueOf(e3.getMessage())));
                    return;
                }
            case 1:
                AdDependencies adTag = AdDependencies.INSTANCE;
                InitController videoAdProvider = this.owner;
                SettingsStore settings = (SettingsStore) adTag.eventBus.get();
                settings.awaitInit();
                boolean adsDisabled;
                synchronized (settings.lock) {
                    adsDisabled = settings.adsDisabled;
                }
                if (adsDisabled) {
                    String category;
                    SettingsStore currentSettings = (SettingsStore) adTag.eventBus.get();
                    currentSettings.awaitInit();
                    synchronized (currentSettings.lock) {
                        category = currentSettings.lastCategory;
                    }
                    if (!adTag.cookieStore.matches(videoAdProvider.context, category, videoAdProvider.versionInfo.version)) {
                        ((SettingsStore) adTag.eventBus.get()).setOptOut(false);
                        ((SettingsStore) adTag.eventBus.get()).setCategory("");
                        return;
                    }
                    return;
                }
                return;
            default:
                AdSdkInitializer.initialize(this.owner.context, true);
                return;
        }
    }
}
