package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.ads4.Config;
import app.keys.PlayServicesBase;
import app.wrappers.PackageHelper;
import app.text.StringDecoder;

public final class AdsSettingsInitializer implements ValueSupplier3, Initializer {
    public final Context context;

    @Override
    public final Object get() {
        Context context = this.context;
        ConfigKey defaultFlag = ConfigKeys2.DEFAULT_FLAG;
        SettingsFacade settings = Config.instance.jsonCodec;
        if (!settings.initialized) {
            synchronized (settings.lock) {
                if (!settings.initialized) {
                    if (!settings.initializing) {
                        settings.initializing = true;
                    }
                    Context appContext;
                    if (context.getApplicationContext() == null) {
                        appContext = context;
                    } else {
                        appContext = context.getApplicationContext();
                    }
                    settings.context = appContext;
                    try {
                        settings.metaData = PackageHelper.of(appContext).getApplicationInfo(settings.context.getPackageName(), 128).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // Without metadata the defaults stay in place.
                    }
                    try {
                        Context remoteContext = PlayServicesBase.getRemoteContext(context);
                        if (remoteContext != null || (remoteContext = context.getApplicationContext()) != null) {
                            context = remoteContext;
                        }
                        com.google.gson.internal.d_2 json = Config.instance.gsonHelper;
                        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""),
                                0);
                        settings.preferences = sharedPreferences;
                        if (sharedPreferences != null) {
                            sharedPreferences.registerOnSharedPreferenceChangeListener(settings);
                        }
                        FlagReader reader = new FlagReader(settings);
                        FlagRegistry.current.set(reader);
                        settings.refresh();
                        settings.initialized = true;
                    } finally {
                        settings.initializing = false;
                        settings.ready.open();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void accept(final Object component) {
        Context context = this.context;
        ((ContextListener) component).releaseContext(context);
    }

    public AdsSettingsInitializer(final Context context) {
        this.context = context;
    }
}
