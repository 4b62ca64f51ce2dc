/*
 * Sets up the SDK once per process and holds shared state. initialize runs under lock, stores the
 * application context and settings, registers the event logger, may create a consent manager and a
 * network callback, then calls loadConfig. loadConfig keeps a single config future under
 * cacheLock. getAppResources and the exception reporters use the context and settings stored by
 * initialize, so they need it to have run. initialize takes lock and then cacheLock, so code
 * taking both locks should follow that order.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.core2.AdSettings;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.overlay.OverlayTask;
import app.consent.ConsentManager;
import common.DeviceChecks;
import app.network.NetworkCallback;
import app.text.StringDecoder;

public final class SdkInitializer {
    public final Object lock = new Object();
    public final SettingsStore adsSettings = new SettingsStore();
    public final StateStore eventLogger = new StateStore(SessionInfo2.INSTANCE.sessionId, adsSettings);
    public boolean initialized = false;

    public Context appContext;
    public ConsentManager consentManager = null;

    public AdVersionInfo settings;

    public Boolean cachedNetworkFlag = null;
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Returns the app's own resources when settings allow. Otherwise it returns the remote
     * context's resources only when useRemoteResources is on. Every other path returns null,
     * including an AdResourceException, which is logged.
     */
    public final Resources getAppResources() {
        if (this.settings.useAppResources) {
            return this.appContext.getResources();
        }
        try {
            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.useRemoteResources)) {
                Context packageContext = FileUtils.remoteContext(this.appContext);
                return packageContext.getResources();
            }

            FileUtils.remoteContext(this.appContext).getResources();
        } catch (AdResourceException e) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode("ETEcARcdRCkBAhZQBjcjHRoKCgFlCBEdHVQ2KRwOFQAQIE4CAhtUPSJSAxcKBSlOCRMC"), e);
        }

        return null;
    }

    /**
     * Before initialize sets appContext, or while loading is disabled remotely, this returns a
     * completed empty list that is not cached. Otherwise the first caller submits a ResultTask and
     * every later caller receives that same future.
     */
    public final AdFuture loadConfig() {
        AdFuture adNetwork;
        if ((this.appContext != null) && !((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.disableConfigLoading))) {
            synchronized (this.cacheLock) {
                adNetwork = this.configFuture;
                if (adNetwork != null) {
                    return adNetwork;
                } else {
                    return configFuture = AdExecutor.instance.submit(new ResultTask(this, 1));
                }

            }
        } else {
            return FileUtils.completed(new ArrayList());
        }
    }

    /**
     * Only the first call does the setup, guarded by lock and initialized. clientFactory.configure
     * still runs on every call, outside the lock.
     */
    public final void initialize(Context context, AdVersionInfo adsSettings) {
        synchronized (this.lock) {
            if (!initialized) {
                this.appContext = context.getApplicationContext();

                this.settings = adsSettings;

                AdDependencies.INSTANCE.listenerRegistry.register(this.eventLogger);

                this.adsSettings.initialize(this.appContext);

                AdLogger.getInstance(this.appContext, this.settings);

                ConsentManager manager;
                // With the consent flag off, consentManager stays null and the overlay task below
                // is not started.
                if (!(Boolean) AdConsentFlag.flag.get()) {
                    LogUtil.logVerbose(StringDecoder.decode("ESMbPR0ZCzcaBgA2FTEkHR0BU0QGPSpSGQdyPh0bWAwKJAwPFxRach4dTzs6LWUcBgIfBiY1AE8bGwEkGgYWXg=="));
                    manager = null;
                } else {
                    manager = new ConsentManager();
                }

                this.consentManager = manager;

                if (this.consentManager != null) {
                    FileUtils.watch(new OverlayTask(this).start(), StringDecoder.decode("EyACPAwIECBAERcXHSEkFx07Gg0XCxMdAgA3Ig=="));
                }

                // These are the same two conditions under which isNetworkAvailable trusts the
                // connected flag.
                if (DeviceChecks.supportsNetworkCallback() && (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.networkCallbackEnabled)) {
                    Object service = context.getSystemService(StringDecoder.decode("MT8cAR0KECwYCgYJ"));
                    ConnectivityManager connectivityManager = (ConnectivityManager) service;
                    connectivityManager.registerDefaultNetworkCallback(new NetworkCallback(this, 2));
                }

                initialized = true;
                // appContext is already set here, so loadConfig submits the real task unless
                // loading is disabled.
                loadConfig();

            }
        }
        AdDependencies.INSTANCE.clientFactory.configure(context, adsSettings.versionName);
    }

    public final AtomicBoolean connected = new AtomicBoolean();

    /**
     * Uses the connected flag when the callback path is supported and enabled. Otherwise it asks
     * ConnectivityManager, and no active network counts as offline.
     */
    public final boolean isNetworkAvailable(Context context) {
        if (DeviceChecks.supportsNetworkCallback()) {
            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.networkCallbackEnabled)) {
                return connected.get();
            }
        }
        Object service = context.getSystemService(StringDecoder.decode("MT8cAR0KECwYCgYJ"));
        ConnectivityManager cm = (ConnectivityManager) service;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public final Object cacheLock = new Object();

    public AdFuture configFuture;

    /**
     * Read under lock so the write from initialize is visible. The result is null before
     * initialize or when the consent flag was off.
     */
    public final ConsentManager getConsentManager() {
        synchronized (this.lock) {
            return this.consentManager;
        }
    }


    public final AdListenerList listenerHolder = new AdListenerList();

    public final AdSettings getAdsSettings() {
        synchronized (this.lock) {
            return this.adsSettings;
        }
    }

    /**
     * The sampleRate value is narrowed from Double to float and passed to report; logException
     * passes no rate.
     */
    public final void reportException(Throwable exception, String message) {
        AdLogger logger = AdLogger.getInstance(this.appContext, this.settings);
        float logRate = ((Double) AdFloatConfig.sampleRate.get()).floatValue();
        logger.report(exception, message, logRate);
    }

    public final void logException(Throwable exception, String message) {
        AdLogger logger = AdLogger.getInstance(this.appContext, this.settings);
        logger.log(exception, message);
    }
}
