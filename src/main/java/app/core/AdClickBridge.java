package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import f5.WrappedObject;
import app.ads3.Dependencies2;
import app.ads4.AdErrorInfo;
import app.ads4.Config;
import app.ads4.NameInfo;
import app.core2.LogUtil;
import app.util.JsonHelper;
import app.strings.StringResolver;

public final class AdClickBridge implements AdInteractionHandler {
    public final Context context;
    public final InterstitialInfo config;
    public final AdConfig nativeConfig;
    public final ServiceRequest requestInfo;
    public final SessionStore2 firstRemote;
    public final ServiceProxy4 secondRemote;
    public final AdService2 primaryRemote;
    public final ImpressionNotifier eventLogger;
    public final AuthState clickCounter;
    public final ViewabilityTracker viewabilityTracker;
    public boolean initialized = false;
    public boolean overlayDismissed = false;
    public boolean shouldReport = true;

    public AdClickBridge(SessionStore2 first, ServiceProxy4 second,
                         AdService2 primary, ImpressionNotifier eventLogger,
                         AuthState clickCounter, ViewabilityTracker viewabilityTracker,
                         Context context, InterstitialInfo config,
                         AdConfig nativeConfig, ServiceRequest requestInfo) {
        this.firstRemote = first;
        this.secondRemote = second;
        this.primaryRemote = primary;
        this.eventLogger = eventLogger;
        this.clickCounter = clickCounter;
        this.viewabilityTracker = viewabilityTracker;
        this.context = context;
        this.config = config;
        this.nativeConfig = nativeConfig;
        this.requestInfo = requestInfo;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return config.debug;
    }

    @Override
    public final boolean shouldHandleBundle(Bundle bundle) {
        return false;
    }

    @Override
    public final void handleBundle(Bundle bundle) {
    }

    @Override
    public final JSONObject collectClickData(View view, Map leftMap, Map rightMap) {
        return null;
    }

    @Override
    public final void reportBundle(Bundle bundle) {
    }

    @Override
    public final void setEventListener(AdEventListener listener) {
    }

    @Override
    public final void trackImpression(View view, Map leftMap, Map rightMap) {
        try {
            if (!this.initialized) {
                Dependencies2 deps = Dependencies2.instance;
                this.initialized = deps.cookieStore.initialize(
                        this.context, this.nativeConfig.clientVersion,
                        this.config.settings.toString(),
                        this.requestInfo.requestId);
            }

            if (!this.shouldReport) {
                return;
            }

            if (this.primaryRemote != null && !this.primaryRemote.isImpressionHandled()) {
                this.primaryRemote.destroy();
                this.eventLogger.onImpression();
                return;
            }

            if (this.firstRemote != null) {
                Parcel reply = this.firstRemote.transactAndRead(13,
                        this.firstRemote.obtainData());
                boolean hasItems = reply.readInt() != 0;
                reply.recycle();
                if (!hasItems) {
                    this.firstRemote.transact(10,
                            this.firstRemote.obtainData());
                    this.eventLogger.onImpression();
                    return;
                }
            }

            if (this.secondRemote != null) {
                Parcel reply = this.secondRemote.transactAndRead(11,
                        this.secondRemote.obtainData());
                boolean hasItems = reply.readInt() != 0;
                reply.recycle();
                if (!hasItems) {
                    this.secondRemote.transact(8,
                            this.secondRemote.obtainData());
                    this.eventLogger.onImpression();
                }
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithThrowable(
                    StringResolver.decode(""),
                    e);
        }
    }

    @Override
    public final void notifyViewTouched(View view) {
        try {
            IObjectWrapper wrappedView = ObjectWrapper.wrap(view);

            if (this.primaryRemote != null) {
                this.primaryRemote.trackClick(wrappedView);
            } else if (this.firstRemote != null) {
                Parcel data = this.firstRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                this.firstRemote.transact(16, data);
            } else if (this.secondRemote != null) {
                Parcel data = this.secondRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                this.secondRemote.transact(14, data);
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithThrowable(
                    StringResolver.decode(""),
                    e);
        }
    }

    @Override
    public final void recordClickEvent(View view, Map params, Map extras,
                                       android.view.View.OnTouchListener touchListener,
                                       android.view.View.OnClickListener clickListener) {
        try {
            IObjectWrapper wrappedView = ObjectWrapper.wrap(view);
            boolean reportable = true;
            JSONObject overrides = this.config.overrides;
            ConfigKey enabledKey = ConfigKeys2.viewClassCheckEnabled;
            Config cfg = Config.instance;

            if ((Boolean) cfg.jsonCodec.get(enabledKey) && overrides.length() != 0) {
                Map leftCopy = params == null ? new HashMap() : params;
                Map rightCopy = extras == null ? new HashMap() : extras;
                HashMap merged = new HashMap();
                merged.putAll(leftCopy);
                merged.putAll(rightCopy);

                // Every listed key must map to a live object whose class matches one of its class names.
                Iterator<String> keys = overrides.keys();
                outer:
                while (true) {
                    if (!keys.hasNext()) {
                        break outer;
                    }
                    String key = keys.next();
                    JSONArray classNames = overrides.optJSONArray(key);
                    if (classNames == null) {
                        continue;
                    }
                    WeakReference ref = (WeakReference) merged.get(key);
                    if (ref == null) {
                        reportable = false;
                        break;
                    }
                    Object value = ref.get();
                    if (value == null) {
                        reportable = false;
                        break;
                    }
                    Class<?> objClass = value.getClass();

                    if ((Boolean) cfg.jsonCodec.get(ConfigKeys2.wrappedViewCheckEnabled)
                            && key.equals(StringResolver.decode(""))) {
                        Object resolved = null;

                        try {
                            if (this.primaryRemote != null) {
                                WrappedObject itemWrapper =
                                        this.primaryRemote.getWrappedView();
                                if (itemWrapper != null) {
                                    try {
                                        resolved = ObjectWrapper.unwrap(itemWrapper);
                                    } catch (IllegalArgumentException e) {
                                        // stays unresolved
                                    }
                                }
                            } else if (this.firstRemote != null) {
                                WrappedObject itemWrapper =
                                        this.firstRemote.getWrappedObject();
                                if (itemWrapper != null) {
                                    try {
                                        resolved = ObjectWrapper.unwrap(itemWrapper);
                                    } catch (IllegalArgumentException e) {
                                        // stays unresolved
                                    }
                                }
                            } else if (this.secondRemote != null) {
                                WrappedObject currentItem =
                                        this.secondRemote.getCurrentItem();
                                if (currentItem != null) {
                                    try {
                                        resolved = ObjectWrapper.unwrap(currentItem);
                                    } catch (IllegalArgumentException e) {
                                        // stays unresolved
                                    }
                                }
                            }
                        } catch (RemoteException e) {
                            // the remote object could not be fetched; stays unresolved
                        }

                        if (resolved == null) {
                            reportable = false;
                            break;
                        }
                        objClass = resolved.getClass();
                    }

                    boolean isAllowed = false;
                    try {
                        ArrayList classList = new ArrayList();
                        JsonHelper.collectStrings(classNames, classList);
                        ClassLoader cl = this.context.getClassLoader();
                        for (Object item : classList) {
                            String clsName = (String) item;
                            try {
                                Class<?> allowed =
                                        Class.forName(clsName, false, cl);
                                if (allowed.isAssignableFrom(objClass)) {
                                    isAllowed = true;
                                    break;
                                }
                            } catch (Throwable t) {
                                // skip
                            }
                        }
                    } catch (JSONException e) {
                        // an unreadable class list leaves this key unchecked
                        continue;
                    }

                    if (!isAllowed) {
                        reportable = false;
                        break;
                    }
                }
            }
            this.shouldReport = reportable;

            HashMap unwrappedParams = unwrapWeakViews(params);
            HashMap unwrappedExtras = unwrapWeakViews(extras);

            if (this.primaryRemote != null) {
                this.primaryRemote.recordImpression(
                        wrappedView,
                        ObjectWrapper.wrap(unwrappedParams),
                        ObjectWrapper.wrap(unwrappedExtras));
            } else if (this.firstRemote != null) {
                IObjectWrapper pw = ObjectWrapper.wrap(unwrappedParams);
                IObjectWrapper ew = ObjectWrapper.wrap(unwrappedExtras);
                Parcel data = this.firstRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                ParcelUtil.writeStrongInterface(data, pw);
                ParcelUtil.writeStrongInterface(data, ew);
                this.firstRemote.transact(22, data);

                data = this.firstRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                this.firstRemote.transact(12, data);
            } else if (this.secondRemote != null) {
                IObjectWrapper pw = ObjectWrapper.wrap(unwrappedParams);
                IObjectWrapper ew = ObjectWrapper.wrap(unwrappedExtras);
                Parcel data = this.secondRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                ParcelUtil.writeStrongInterface(data, pw);
                ParcelUtil.writeStrongInterface(data, ew);
                this.secondRemote.transact(22, data);

                data = this.secondRemote.obtainData();
                ParcelUtil.writeStrongInterface(data, wrappedView);
                this.secondRemote.transact(10, data);
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithThrowable(
                    StringResolver.decode(""),
                    e);
        }
    }

    @Override
    public final JSONObject collectViewData(View view, Map leftMap, Map rightMap) {
        return null;
    }

    @Override
    public final void onViewImpression(View view, View unused,
                                       Map params, Map extras, boolean flag) {
        if (this.overlayDismissed && this.config.debug) {
            return;
        }
        handleClick(view);
    }

    @Override
    public final void requestClick(View view, Map params, Map extras, boolean flag) {
        String message;
        if (!this.overlayDismissed) {
            message = "ESUBGxcERCYCChEbVCA1AgAKHQ0rCUMUHwZyYwJPGQ0XZQgCGxwRNn5SChYIBikLIAcDAD09MQMRCg8CCxAGBQY3cBscWAcLMU4QFwRa";
        } else {
            if (this.config.debug) {
                handleClick(view);
                return;
            }
            message = "ESUBGxcERCYCChEbVCA1AgAKHQ0rCUMUHwZyYwJPGQ0XZQgCGxwRNn5SLhxJESsHF1IZEHI+HRtYAAplDw8eHwNyPBscDEc=";
        }
        LogUtil.logWarn(StringResolver.decode(message));
    }

    @Override
    public final void onViewVisible(View view) {
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final void onTrackedClick() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void cancelPending() {
    }

    @Override
    public final void markOverlayDismissed() {
        this.overlayDismissed = true;
    }

    @Override
    public final void onMessage(String msg) {
    }

    @Override
    public final void onAdFailed(AdErrorInfo error) {
        LogUtil.logWarn(StringResolver.decode(
                ""));
    }

    @Override
    public final void onAdLoadFailed(NameInfo error) {
        LogUtil.logWarn(StringResolver.decode(
                ""));
    }

    @Override
    public final void onTouchEvent(MotionEvent event, View view) {
    }

    public final void handleClick(View view) {
        try {
            if (this.primaryRemote != null && !this.primaryRemote.isMuted()) {
                this.primaryRemote.attachView(ObjectWrapper.wrap(view));
                this.clickCounter.recordClick();
                if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.clickNotificationEnabled)) {
                    this.viewabilityTracker.notifyClick();
                }
            } else {
                if (this.firstRemote != null) {
                    Parcel reply = this.firstRemote.transactAndRead(14,
                            this.firstRemote.obtainData());
                    boolean hasItems = reply.readInt() != 0;
                    reply.recycle();
                    if (!hasItems) {
                        IObjectWrapper wrappedView = ObjectWrapper.wrap(view);
                        Parcel data = this.firstRemote.obtainData();
                        ParcelUtil.writeStrongInterface(data, wrappedView);
                        this.firstRemote.transact(11, data);
                        this.clickCounter.recordClick();
                        if ((Boolean) Config.instance.jsonCodec
                                .get(ConfigKeys2.clickNotificationEnabled)) {
                            this.viewabilityTracker.notifyClick();
                        }
                        return;
                    }
                }
                if (this.secondRemote != null) {
                    Parcel reply = this.secondRemote.transactAndRead(12,
                            this.secondRemote.obtainData());
                    boolean hasItems = reply.readInt() != 0;
                    reply.recycle();
                    if (!hasItems) {
                        IObjectWrapper wrappedView = ObjectWrapper.wrap(view);
                        Parcel data = this.secondRemote.obtainData();
                        ParcelUtil.writeStrongInterface(data, wrappedView);
                        this.secondRemote.transact(9, data);
                        this.clickCounter.recordClick();
                        if ((Boolean) Config.instance.jsonCodec
                                .get(ConfigKeys2.clickNotificationEnabled)) {
                            this.viewabilityTracker.notifyClick();
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithThrowable(
                    StringResolver.decode(
                            ""),
                    e);
        }
    }

    public static final HashMap unwrapWeakViews(Map map) {
        HashMap result = new HashMap();
        if (map == null) {
            return result;
        }
        synchronized (map) {
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                View v = (View) ((WeakReference) entry.getValue()).get();
                if (v != null) {
                    result.put((String) entry.getKey(), v);
                }
            }
            return result;
        }
    }
}
