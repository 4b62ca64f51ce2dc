package app.core;

import h5.InterstitialInfo;

import app.data.VersionInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import arrays.ArrayChecks;
import collection.ParamMap;
import app.ads4.Config;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.ads3.AdDependencies;
import session.SessionContext;
import app.text.StringDecoder;
import ads.util.AdUtils;
import app.core2.LogUtil;
import app.core2.WebUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class OverlayTracker extends BasePresenter {
    public static final FixedArrayList VISIBILITY_KEYS;
    public AdContainer currentAd;
    public boolean destroyed;
    public boolean impressionRecorded;
    public final HashMap clickedViews;
    public final AdViewHolder clickTracker;
    public final ClickSink clickSink;
    public final AdManager adDispatcher;
    public boolean overlayShown;
    public final Executor executor;
    public final NativeAdData viewabilityState;
    public final ImpressionSink impressionSink;
    public final AdFuture2 firstSignal;
    public final AdFuture2 secondSignal;
    public final AdFuture2 thirdSignal;
    public final AdFuture2 fourthSignal;
    public final AdFuture2 fifthSignal;
    public final VersionInfo adConfig;
    public final Context appContext;
    public final PushRegistrar visibilityListener;
    public final GestureListener trackerSession;
    public final AdCallback2 adUrlBuilder;
    public final CallbackHolder networkClient;
    public final ArrayList pendingViews;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        Object[] keys = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        ArrayChecks.requireNoNulls(keys, 6);
        VISIBILITY_KEYS = (FixedArrayList) FixedList.fromArray(keys, 6);
    }

    public OverlayTracker(android.support.v4.media.c_2 baseArgs, Executor executor2, NativeAdData viewabilityState2, ImpressionSink impressionSink2, AdManager adDispatcher2, AdViewHolder clickTracker2, ClickSink clickSink2, AdFuture2 firstSignal, AdFuture2 secondSignal, AdFuture2 thirdSignal, AdFuture2 fourthSignal, AdFuture2 fifthSignal, PushRegistrar visibilityListener2, GestureListener trackerSession2, VersionInfo adConfig2, Context appContext2, AdCallback2 adUrlBuilder, CallbackHolder networkClient) {
        super(baseArgs);
        this.executor = executor2;
        this.viewabilityState = viewabilityState2;
        this.impressionSink = impressionSink2;
        this.adDispatcher = adDispatcher2;
        this.clickTracker = clickTracker2;
        this.clickSink = clickSink2;
        this.firstSignal = firstSignal;
        this.secondSignal = secondSignal;
        this.thirdSignal = thirdSignal;
        this.fourthSignal = fourthSignal;
        this.fifthSignal = fifthSignal;
        this.visibilityListener = visibilityListener2;
        this.trackerSession = trackerSession2;
        this.adConfig = adConfig2;
        this.appContext = appContext2;
        this.adUrlBuilder = adUrlBuilder;
        this.networkClient = networkClient;
        this.clickedViews = new HashMap();
        this.pendingViews = new ArrayList();
    }

    public static boolean isViewVisible(View view) {
        ConfigKey areaCheckKey = ConfigKeys.VISIBLE_AREA_CHECK;
        Config flags = Config.instance;
        if (((Boolean) flags.jsonCodec.get(areaCheckKey)).booleanValue()) {
            WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
            long visibleArea = WebUtils.getEffectiveAlpha(view);
            if (view.isShown() && view.getGlobalVisibleRect(new Rect(), null)) {
                ConfigKey minAreaKey = ConfigKeys.MIN_VISIBLE_AREA;
                if (visibleArea >= ((Integer) flags.jsonCodec.get(minAreaKey)).intValue()) {
                    return true;
                }
            }
            return false;
        }
        return view.isShown() && view.getGlobalVisibleRect(new Rect(), null);
    }

    @Override
    public final synchronized void destroy() {
        this.destroyed = true;
        this.executor.execute(new PresenterTask(this, 1));
        super.destroy();
    }

    @Override
    public final void start() {
        this.executor.execute(new PresenterTask(this, 0));
        if (this.viewabilityState.getAdFormat() != 7) {
            Executor executor = this.executor;
            ImpressionSink sink = this.impressionSink;
            Objects.requireNonNull(sink);
            executor.execute(new TaskRunnable6(sink, 26));
        }
        super.start();
    }

    public final void setSessionView(View view) {
        NativeAdData state = this.viewabilityState;
        IObjectWrapper session = state.getMeasurementSession();
        WebViewContainer container = state.getDisplayContainer();
        if (this.clickTracker.isEnabled() && session != null && container != null && view != null) {
            AdDependencies.INSTANCE.clientFactory.g(session, view);
        }
    }

    public final synchronized void onAdLoaded(AdContainer ad) {
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.POST_TO_MAIN_THREAD)).booleanValue()) {
            WebUtils.mainHandler.post(new AdContainerTask(this, ad, 1));
        } else {
            attachAd(ad);
        }
    }

    public final synchronized void renderAd(AdContainer ad) {
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.POST_TO_MAIN_THREAD)).booleanValue()) {
            WebUtils.mainHandler.post(new AdContainerTask(this, ad, 0));
        } else {
            detachAd(ad);
        }
    }

    public final synchronized View findFirstVisibleView(Map map) {
        if (map == null) {
            return null;
        }
        FixedArrayList keys = VISIBILITY_KEYS;
        int i = keys.size;
        for (int i2 = 0; i2 < i; i2++) {
            WeakReference weakReference = (WeakReference) map.get((String) keys.get(i2));
            if (weakReference != null) {
                return (View) weakReference.get();
            }
        }
        return null;
    }

    public final synchronized void attachAd(AdContainer ad) {
        if (this.destroyed) {
            return;
        }
        this.currentAd = ad;
        AdManager dispatcher = this.adDispatcher;
        ((Executor) dispatcher.executor).execute(new DispatchTask(dispatcher, ad, 26));
        this.impressionSink.attachViews(ad.getAdView(), ad.getClickableViews(), ad.getNonClickableViews(), ad, ad);
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.TRACK_AD_VIEW_SIGNALS)).booleanValue()) {
            SignalListener c = this.trackerSession.signalListener;
            if (c != null) {
                c.onViewVisible(ad.getAdView());
            }
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.REQUIRE_TRACKED_VIEWS)).booleanValue()) {
            InterstitialInfo b = this.adResponse;
            if (b.logging) {
                Iterator<String> iterator = b.overrides.keys();
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        String s = iterator.next();
                        WeakReference weakReference = (WeakReference) this.currentAd.getAssetViews().get(s);
                        this.clickedViews.put(s, Boolean.FALSE);
                        if (weakReference != null) {
                            View view = (View) weakReference.get();
                            if (view != null) {
                                VisibilityTracker tracker = new VisibilityTracker(this.appContext, view);
                                this.pendingViews.add(tracker);
                                tracker.addListener(new RequiredViewListener(this, s));
                            }
                        }
                    }
                }
            }
        }
        if (ad.getVisibilityTracker() != null) {
            ad.getVisibilityTracker().addListener(this.visibilityListener);
        }
    }

    public final void detachAd(AdContainer ad) {
        View view = ad.getAdView();
        ad.getAssetViews();
        this.impressionSink.detachView(view);
        if (ad.getContainer() != null) {
            ad.getContainer().setClickable(false);
            ad.getContainer().removeAllViews();
        }
        if (ad.getVisibilityTracker() != null) {
            ad.getVisibilityTracker().listeners.remove(this.visibilityListener);
        }
        this.currentAd = null;
    }

    public final synchronized void clickFromBundle(Bundle bundle) {
        this.impressionSink.handleClick(bundle);
    }

    public final void registerAdView(View view) {
        IObjectWrapper session = this.viewabilityState.getMeasurementSession();
        if (this.clickTracker.isEnabled() && session != null && view != null) {
            com.google.gson.internal.e_2 clientFactory = AdDependencies.INSTANCE.clientFactory;
            if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.MEASUREMENT_ENABLED)).booleanValue() && AdUtils.state.active) {
                Object o = ObjectWrapper.unwrap(session);
                if (o instanceof AdapterFactory2) {
                    AdapterFactory2 adapterFactory2 = (AdapterFactory2) o;
                    ObstructionPurpose purpose = ObstructionPurpose.DEFAULT;
                    StringDecoder.decode("");
                    SessionState sessionState = (SessionState) adapterFactory2;
                    if (!sessionState.finished) {
                        if (!SessionState.ID_PATTERN.matcher(StringDecoder.decode("")).matches()) {
                            throw new IllegalArgumentException(StringDecoder.decode(""));
                        }
                        // Only add the view if it is not registered yet
                        Iterator iterator = sessionState.obstructions.iterator();
                        ObstructionEntry entry;
                        do {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = (ObstructionEntry) iterator.next();
                        } while (entry.viewRef.get() != view);
                        if (entry == null) {
                            ArrayList obstructions = sessionState.obstructions;
                            StringDecoder.decode("");
                            obstructions.add(new ObstructionEntry(view, purpose));
                        }
                    }
                }
            }
        }
    }

    public final void initAdSession(String str, boolean z) {
        if (this.clickTracker.isEnabled() && !TextUtils.isEmpty(str)) {
            NativeAdData state = this.viewabilityState;
            WebViewContainer adWebView = state.getDisplayContainer();
            WebViewContainer videoWebView = state.getVideoContainer();
            if (adWebView == null && videoWebView == null) {
                LogUtil.logWarn(StringDecoder.decode(""));
                return;
            }
            boolean useDisplay = false;
            boolean hasDisplay = adWebView != null;
            boolean hasVideo = videoWebView != null;
            Config flags = Config.instance;
            if (((Boolean) flags.jsonCodec.get(ConfigKeys.CHECK_SESSION_TYPE)).booleanValue()) {
                this.clickTracker.getSettings();
                int t = this.clickTracker.getSettings().getSessionType();
                int index = t - 1;
                if (index != 0) {
                    if (index != 1) {
                        String typeName = StringDecoder.decode(t != 1 ? t != 2 ? "" : "" : "");
                        LogUtil.logWarn(StringDecoder.decode("") + typeName
                                + StringDecoder.decode(""));
                        return;
                    }
                    if (adWebView == null) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    }
                    useDisplay = true;
                    hasVideo = false;
                } else {
                    if (videoWebView == null) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    }
                    hasVideo = true;
                }
            } else {
                useDisplay = hasDisplay;
            }
            String ownerName;
            if (useDisplay) {
                ownerName = null;
            } else {
                ownerName = StringDecoder.decode("");
                adWebView = videoWebView;
            }
            adWebView.getWebView();
            AdDependencies dependencies = AdDependencies.INSTANCE;
            if (!dependencies.clientFactory.j(this.appContext)) {
                LogUtil.logWarn(StringDecoder.decode(""));
                return;
            }
            VersionInfo versionInfo = this.adConfig;
            int major = versionInfo.major;
            int minor = versionInfo.minor;
            String version = android.support.v4.media.a_2.j("fA==", new StringBuilder().append(major), minor);
            CreativeFormat format;
            ImpressionKind impressionKind;
            if (hasVideo) {
                format = CreativeFormat.VIDEO;
                impressionKind = ImpressionKind.VIDEO;
            } else {
                format = CreativeFormat.DISPLAY;
                impressionKind = this.viewabilityState.getAdFormat() == 3 ? ImpressionKind.NATIVE : ImpressionKind.DISPLAY;
            }
            com.google.gson.internal.e_2 clientFactory = dependencies.clientFactory;
            WebView webView = adWebView.getWebView();
            StringDecoder.decode("");
            String referenceData = this.adResponse.referenceData;
            Objects.requireNonNull(clientFactory);
            IObjectWrapper wrapper;
            if (((Boolean) flags.jsonCodec.get(ConfigKeys.MEASUREMENT_ENABLED)).booleanValue() && AdUtils.state.active) {
                PartnerInfo partner = PartnerInfo.create(str, version);
                SessionOwner owner = com.google.gson.internal.e_2.m(StringDecoder.decode(""));
                SessionOwner secondOwner = com.google.gson.internal.e_2.m(ownerName);
                CreativeKind kind = com.google.gson.internal.e_2.k(format.value);
                SessionOwner none = SessionOwner.NONE;
                if (owner == none) {
                    LogUtil.logWarn(StringDecoder.decode(""));
                    wrapper = null;
                } else if (kind == null) {
                    LogUtil.logWarn(StringDecoder.decode("")
                            .concat(String.valueOf(format)));
                    wrapper = null;
                } else if (kind != CreativeKind.SCRIPT_DEFINED || secondOwner != none) {
                    SessionContext sessionContext = new SessionContext(partner, webView, referenceData, ContextType.HTML);
                    AdapterFactory2 session = AdapterFactory2.create(MultiHandler.create(kind, com.google.gson.internal.e_2.l(impressionKind.value), owner, secondOwner), sessionContext);
                    wrapper = ObjectWrapper.wrap(session);
                } else {
                    LogUtil.logWarn(StringDecoder.decode("")
                            .concat(String.valueOf(ownerName)));
                    wrapper = null;
                }
            } else {
                wrapper = null;
            }
            if (wrapper == null) {
                LogUtil.logWarn(StringDecoder.decode(""));
                return;
            }
            NativeAdData loaderState = this.viewabilityState;
            synchronized (loaderState) {
                loaderState.measurementSession = wrapper;
            }
            adWebView.setNavigator(wrapper);
            if (hasVideo) {
                View videoView = videoWebView.getView();
                dependencies.clientFactory.g(wrapper, videoView);
                this.overlayShown = true;
            }
            if (z) {
                dependencies.clientFactory.h(wrapper);
                ParamMap params = new ParamMap();
                adWebView.sendEvent(StringDecoder.decode(""), params);
            }
        }
    }

    public final synchronized void checkVisibilityAndNotify(View view, Map map, Map map2, boolean z) {
        if (this.impressionRecorded) {
            return;
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.REQUIRE_TRACKED_VIEWS)).booleanValue() && this.adResponse.logging) {
            for (Object obj : this.clickedViews.keySet()) {
                if (!((Boolean) this.clickedViews.get(obj)).booleanValue()) {
                    return;
                }
            }
        }
        if (!z) {
            if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.IMPRESSION_ON_ANY_ASSET)).booleanValue() && map != null) {
                for (Object obj : map.entrySet()) {
                    View view2 = (View) ((WeakReference) ((Map.Entry) obj).getValue()).get();
                    if (view2 != null && isViewVisible(view2)) {
                        notifyImpression(view, map, map2);
                        return;
                    }
                }
            }
            return;
        }
        View mainView = findFirstVisibleView(map);
        if (mainView == null) {
            notifyImpression(view, map, map2);
            return;
        }
        Config flags = Config.instance;
        if (((Boolean) flags.jsonCodec.get(ConfigKeys.CHECK_MAIN_VIEW_VISIBLE)).booleanValue()) {
            if (isViewVisible(mainView)) {
                notifyImpression(view, map, map2);
            }
            return;
        }
        if (((Boolean) flags.jsonCodec.get(ConfigKeys.CHECK_MAIN_VIEW_FULLY_VISIBLE)).booleanValue()) {
            Rect rect = new Rect();
            if (mainView.getGlobalVisibleRect(rect, null) && mainView.getHeight() == rect.height()
                    && mainView.getWidth() == rect.width()) {
                notifyImpression(view, map, map2);
            }
            return;
        }
        notifyImpression(view, map, map2);
    }

    public final synchronized boolean impressionFromBundle(Bundle bundle) {
        boolean z;
        if (this.impressionRecorded) {
            z = true;
        } else {
            this.impressionRecorded = this.impressionSink.handleImpression(bundle);
            z = this.impressionRecorded;
        }
        return z;
    }

    public final synchronized void notifyImpression(View view, Map map, Map map2) {
        this.adDispatcher.attachInterstitial(this.currentAd);
        this.impressionSink.recordImpression(view, map, map2);
        this.impressionRecorded = true;
    }

    public final synchronized void persistState(Bundle bundle) {
        this.impressionSink.storeState(bundle);
    }

    public final synchronized void updateTrackedViews(View view, View view2, Map map, Map map2, boolean z) {
        this.adDispatcher.onClick(this.currentAd);
        this.impressionSink.recordClick(view, view2, map, map2, z);
        if (this.overlayShown && this.viewabilityState.getVideoContainer() != null) {
            EventTarget target = this.viewabilityState.getVideoContainer();
            ParamMap params = new ParamMap();
            target.sendEvent(StringDecoder.decode(""), params);
        }
    }
}
