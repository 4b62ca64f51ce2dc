/*
 * Holds ad wiring in ten Object fields whose roles depend on which of the four constructors built
 * the instance. Each method casts fields to one constructor's types, so it only works on instances
 * from that constructor, and any other instance fails with ClassCastException. createPresenter
 * needs the Context-based constructor, loadAds and fetchConfig need the AdContext3 one, and the
 * attach methods need the AdSettings/AdModel one. getInstance builds a single shared manager with
 * the Context-based constructor, registers its consent listener, starts a presenter and can
 * register cache-mapping keys read from remote JSON.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.AdSettings;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import ads.util.AdUtils;
import app.crash.AdConfig;
import app.crash.AdContextHolder;
import app.checks.Checks;
import app.text.StringDecoder;
import app.clock.AdClock;

public final class AdManager {
    /**
     * getInstance returns this whenever it is non-null and builds a new manager only while it is
     * null.
     */
    public static AdManager instance;

    /**
     * Each field is cast where it is used. For example, contextRef is a PrefStore wrapper in the
     * Context-based and AppModule constructors, an ApplicationInfo in the AdContext3 one and an
     * AdViewHolder in the AdModel one.
     */
    public final Object selfRef;
    public final Object adConfig;
    public final Object contextRef;
    public final Object settingsRef;
    public final Object signalsRef;
    public final Object loaderRef;
    public final Object configRef;
    public final Object presenterRef;
    public final Object bannerFactory;
    public final Object interstitialRef;

    /**
     * The three inputs are wrapped with PrefStore.of and fed into scoped ServiceFactory providers
     * (last arguments 0 and 1). bannerFactory pairs configRef with presenterRef, and
     * interstitialRef is a scoped AdCacheFactory over contextRef and bannerFactory. A final field
     * must be assigned before a later line reads it, which fixes this order.
     */
    public AdManager(Context context, AdConfig clock, AdSettings settings, AdIdClient idClient) {
        this.selfRef = this;
        this.adConfig = clock;
        this.contextRef = PrefStore.of(context);
        this.settingsRef = PrefStore.of(settings);
        this.signalsRef = PrefStore.of(idClient);
        this.loaderRef = Providers.scoped(
                new ServiceFactory((Provider) contextRef, (Provider) settingsRef, (Provider) signalsRef, 0));
        this.configRef = PrefStore.of(clock);
        this.presenterRef = Providers.scoped(
                new ServiceFactory((Provider) configRef, (Provider) settingsRef, (Provider) signalsRef, 1));
        this.bannerFactory = new PairProvider((Provider) configRef, (Provider) presenterRef);
        this.interstitialRef = Providers.scoped(new AdCacheFactory((Provider) contextRef, (Provider) bannerFactory, 0));
    }

    /**
     * Adds the interstitial to the window through the WindowManager rather than to the container's
     * view tree. A null container, a package not listed in contextRef's options, or a non-Activity
     * context (which is logged) makes this a no-op. An AdException is logged and swallowed, so the
     * caller gets no failure signal.
     */
    public final void attachInterstitial(AdContainer inContainer) {
        if (inContainer == null)
            return;

        Context context = inContainer.getHostView().getContext();
        if (!AdUtils.isPackageListed(context, ((AdViewHolder) contextRef).options)) {
            return;
        }

        if (!(context instanceof Activity)) {
            LogUtil.logDebug(
                    StringDecoder.decode("EzMGBg4AEDxOAB0eADcoBk8RGkQrCwYWFRByNh0dWBkLKQcAC1ACMzwbCxkdCzdA"));
            return;
        }

        AdInterstitial adInterstitial = (AdInterstitial) loaderRef;
        if (adInterstitial != null && inContainer.getContainer() != null) {
            try {
                WindowManager manager = (WindowManager) context.getSystemService(StringDecoder.decode("JTkcCxce"));
                FrameLayout container = inContainer.getContainer();
                View contentView = adInterstitial.createView(container, manager);

                WindowManager.LayoutParams params = AdUtils.createOverlayLayoutParams();
                manager.addView(contentView, params);
            } catch (AdException e) {
                LogUtil.logVerboseWithThrowable(StringDecoder.decode(
                                "JTUQTw4AATJOABMeVDw/Bk8aDEQqDBcTGRo3NA=="), e);
            }
        }
    }

    /**
     * The banner is appended to the container's FrameLayout without clearing existing children,
     * and only when the AdViewHolder's shouldAttach allows it. An AdException is logged and
     * swallowed.
     */
    public final void attachBanner(AdContainer container) {
        if (container != null && (AdBanner) signalsRef != null && container.getContainer() != null) {
            if (!((AdViewHolder) contextRef).shouldAttach()) {
                return;
            }
            try {
                container.getContainer().addView(((AdBanner) signalsRef).createView());
            } catch (AdException e) {
                LogUtil.logVerboseWithThrowable(StringDecoder.decode(
                        "JTUQTw4AATJOABMeVDw/Bk8aDEQqDBcTGRo3NA=="), e);
            }
        }
    }

    /**
     * Stores each argument as is. loadAds and fetchConfig rely on adConfig, configRef and
     * bannerFactory from here being an AdContext3, an AdFuture2 and an AdTaskRunner.
     */
    public AdManager(AdContext3 applicationContext, AdVersionInfo adSettings, ApplicationInfo appId, String key, List str,
                      PackageInfo timeZone, AdFuture2 mmLoader, AdSettings apkDownloader, String windowOpenCheck,
                      AdTaskRunner surroundVariantLatch) {
        this.selfRef = adSettings;
        this.adConfig = applicationContext;
        this.contextRef = appId;
        this.settingsRef = key;
        this.signalsRef = str;
        this.loaderRef = timeZone;
        this.configRef = mmLoader;
        this.presenterRef = windowOpenCheck;
        this.bannerFactory = surroundVariantLatch;
        this.interstitialRef = apkDownloader;
    }

    /**
     * A banner gets a freshly built view, while other ads read the held adView under the
     * NativeAdData monitor. With no view the method returns false and leaves adView's children
     * untouched.
     */
    public final boolean attachView(ViewGroup adView, boolean isBanner) {
        View v = null;
        if (isBanner) {
            NativeAdData bannerAdLoaderState = (NativeAdData) settingsRef;
            v = bannerAdLoaderState.buildView();
        } else {
            NativeAdData bannerAdLoaderState = (NativeAdData) settingsRef;
            synchronized (bannerAdLoaderState) {
                v = bannerAdLoaderState.adView;
            }
        }
        if (v == null)
            return false;

        // The view is detached from any old parent first, because Android refuses to add a view
        // that already has one.
        adView.removeAllViews();
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            parent.removeView(v);
        }

        FrameLayout.LayoutParams params;
        // The matchParentAdView flag chooses between fill and wrap sizing; the ad is centred
        // either way.
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.matchParentAdView)).booleanValue()) {
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
            );
        } else {
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
            );
        }
        adView.addView(v, params);

        return true;
    }

    /**
     * Each call takes the provider's current value and builds a new presenter; getInstance starts
     * the one it creates.
     */
    public final AdPresenterImpl createPresenter() {
        AdPresenterImpl presenter = new AdPresenterImpl(((AdConfig) adConfig),
                (AdViewModel) ((Provider) presenterRef).get(), 13);
        return presenter;
    }

    /**
     * bannerFactory is read from banner.taskRunner, so a null banner throws NullPointerException
     * here.
     */
    public AdManager(AdSettings adConfig, AdModel banner, AdViewHolder interstitial, NativeAdData serviceLocator,
                      AdBanner uiEvent, AdInterstitial screenStateListener, Executor eventHandler,
                      Executor serialExecutor, AdCallback2 backgroundExecutor) {
        this.selfRef = banner;
        this.adConfig = adConfig;
        this.contextRef = interstitial;
        this.bannerFactory = banner.taskRunner;
        this.settingsRef = serviceLocator;
        this.signalsRef = uiEvent;
        this.loaderRef = screenStateListener;
        this.configRef = eventHandler;
        this.presenterRef = serialExecutor;
        this.interstitialRef = backgroundExecutor;
    }

    /**
     * Combines the fetchConfig future with the configRef provider's future under COMBINE_REQUEST.
     * It then chains a ResultEventTask that receives this manager and the config future.
     */
    public final AdFuture loadAds() {
        AdFuture config = fetchConfig();
        AdFuture result = ((AdContext3) adConfig).combine(AdConstants.COMBINE_REQUEST, config,
                (AdFuture) ((AdFuture2) configRef).get()).then(new ResultEventTask(this,
                config, 3)).finish();
        return result;
    }

    /**
     * Each call collects runner state into a new empty Bundle and chains it under BUILD_REQUEST,
     * so every load builds a fresh request.
     */
    public final AdFuture fetchConfig() {
        AdContext3 adCallback = (AdContext3) adConfig;
        AdConstants constants = AdConstants.BUILD_REQUEST;
        AdTaskRunner savedState = (AdTaskRunner) bannerFactory;
        return FileUtils.chain(savedState.collect(new Bundle()), constants, adCallback).finish();
    }

    /**
     * contextRef and the module's logger and timestamp providers feed an AdPolicy. That policy, a
     * scoped logger-based provider and a scoped AdClock.DEFAULT feed the FactoryProvider in
     * configRef. presenterRef and interstitialRef are built on configRef, so the fields must be
     * assigned in this order.
     */
    public AdManager(AppModule appModule, Context context, String logNetworkIntervalSeconds) {
        this.selfRef = this;
        this.adConfig = appModule;
        this.contextRef = PrefStore.of(context);
        Provider loggerFactory = appModule.loggerProvider;
        Provider timestampProvider = appModule.timestampProvider;
        this.settingsRef = new AdPolicy((Provider) contextRef, loggerFactory, timestampProvider);
        this.signalsRef = Providers.scoped(
                new ProviderFactory2(loggerFactory, 2)
        );
        this.loaderRef = Providers.scoped(AdClock.DEFAULT);
        FactoryProvider newInstance = new FactoryProvider((Provider) contextRef, appModule.sharedProvider,
                appModule.sharedInstance, (Provider) settingsRef, (Provider) signalsRef, AdUtils.sampleFactory,
                (Provider) loaderRef, 12);
        this.configRef = Providers.scoped(newInstance);
        this.presenterRef = Providers.scoped(
                new ProviderFactory5((Provider) configRef, (Provider) signalsRef, (Provider) loaderRef, 16)
        );
        this.bannerFactory = PrefStore.wrap(logNetworkIntervalSeconds);
        this.interstitialRef = Providers.scoped(
                new AdEventBus((Provider) bannerFactory, (Provider) configRef, (Provider) contextRef,
                        (Provider) signalsRef, (Provider) loaderRef, appModule.moduleState, 8));
    }

    // Pins the view to a parent corner: 0 top-left, 2 bottom-right, 3 bottom-left, anything else top-right.
    public static void applyAlignmentRule(RelativeLayout.LayoutParams params, int align) {
        switch (align) {
            default:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 0:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case 2:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 3:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
        }
    }

    /**
     * Being synchronized, concurrent first calls build only one manager. Later calls ignore their
     * context argument.
     */
    public static synchronized AdManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        // Only the application context is kept. ConfigKeys2 and the settings store are initialized
        // before the manager is built.
        Context appContext = context.getApplicationContext();
        ConfigKeys2.initialize(appContext);

        AdDependencies module = AdDependencies.INSTANCE;
        SettingsStore settings = (SettingsStore) module.eventBus.get();
        settings.initialize(appContext);

        context = Objects.requireNonNull(appContext);
        AdContextHolder adConfig = module.clock;
        Objects.requireNonNull(adConfig);

        AdIdClient idProvider = module.idProvider;
        Checks.requireInstance(idProvider, AdIdClient.class);

        // The consent listener from loaderRef is registered right after construction, before the
        // presenter starts.
        instance = new AdManager(context, adConfig, settings, idProvider);
        ((AdConsentListener) ((Provider) instance.loaderRef).get()).register();

        AdManager adManager = instance;
        AdPresenterImpl basePresenter = adManager.createPresenter();
        basePresenter.start();

        PreferenceRegistry cache = (PreferenceRegistry) ((Provider) instance.interstitialRef).get();
        ConfigKey adRepository = ConfigKeys2.cacheMappingEnabled;
        Config adLoader = Config.instance;
        boolean enabled = (Boolean) adLoader.jsonCodec.get(adRepository);

        // With cacheMappingEnabled off, the manager is returned without touching the cache.
        if (enabled) {
            // Each JSON key maps to the set of strings listed in its array.
            Map<String, Set<Object>> enabledConfigs = new HashMap<>();
            try {
                ConfigKey enabledConfig = ConfigKeys2.cacheMappingJson;
                String str = (String) adLoader.jsonCodec.get(enabledConfig);
                JSONObject json = new JSONObject(str);

                Iterator iterator = json.keys();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Set value = new HashSet();
                    JSONArray jsonArray = json.optJSONArray(key);
                    // Keys whose value is not an array are dropped, and duplicates collapse. For
                    // example, {"a":["x","x","y"],"b":5} gives a -> {x, y} and no entry for b.
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            String str2 = jsonArray.optString(i);
                            if (str2 != null) {
                                value.add(str2);
                            }
                        }
                        enabledConfigs.put(key, value);
                    }
                }

                Iterator keyIterator = enabledConfigs.keySet().iterator();

                while (keyIterator.hasNext()) {
                    String index = (String) keyIterator.next();
                    cache.registerPrefs(index);
                }

                EntryHolder holder = new EntryHolder(cache, enabledConfigs);

                // The append holds the cache's monitor, so it cannot interleave with other code
                // synchronized on the same cache.
                synchronized (cache) {
                    cache.pending.add(holder);
                }
            } catch (JSONException e) {
                // Malformed JSON skips only the mapping; nothing partial is queued because the
                // holder is added last.
                LogUtil.logDebugWithThrowable(StringDecoder.decode(
                        "FDEbAx0NRDEBQwIRBiE1UgMRGhAgAAocF1Q+OQEb"), e);
                return instance;
            }
        }

        return instance;
    }
}
