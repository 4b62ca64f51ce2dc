package app.core;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.strings.StringResolver;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageHandler2 implements BridgeHandler {
    public final int kind;
    public final Object target;
    public final Object store;

    public MessageHandler2() {
        this.kind = 1;
        this.target = new Object();
        this.store = new HashMap<>();
    }

    public MessageHandler2(Object target, Object store, int kind) {
        this.kind = kind;
        this.target = target;
        this.store = store;
    }

    @Override // app.core.BridgeHandler
    public final void handle(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                AdInfoHolder holder = (AdInfoHolder) this.target;
                AdServiceProxy3 adServiceProxy3 = (AdServiceProxy3) this.store;
                try {
                    holder.timestamp = Long.parseLong((String) map.get(StringResolver.resolve("")));
                } catch (NumberFormatException e) {
                    LogUtil.logError(StringResolver.resolve(""));
                }
                holder.label = (String) map.get(StringResolver.resolve(""));
                String value = (String) map.get(StringResolver.resolve(""));
                if (adServiceProxy3 == null) {
                    LogUtil.logDebug(StringResolver.resolve(""));
                    return;
                }
                try {
                    Parcel parcel = adServiceProxy3.obtainParcel();
                    parcel.writeString(value);
                    adServiceProxy3.sendParcel(1, parcel);
                    return;
                } catch (RemoteException e) {
                    LogUtil.logWarnWithCaller(StringResolver.resolve(""), e);
                    return;
                }
            case 1:
                String callbackId = (String) map.get(StringResolver.resolve(""));
                String error = (String) map.get(StringResolver.resolve(""));
                String errorMessage = (String) map.get(StringResolver.resolve(""));
                String details = (String) map.get(StringResolver.resolve(""));
                String json = (String) map.get(StringResolver.resolve(""));
                if (true == TextUtils.isEmpty(details)) {
                    errorMessage = StringResolver.resolve("");
                }
                String suffix = TextUtils.isEmpty(details) ? "" : "\n".concat(String.valueOf(details));
                synchronized (this.target) {
                    AdResponseCallback adResponseCallback = (AdResponseCallback) ((Map) this.store).remove(callbackId);
                    if (adResponseCallback == null) {
                        LogUtil.logWarn(StringResolver.resolve("") + callbackId);
                        return;
                    } else if (!TextUtils.isEmpty(error)) {
                        adResponseCallback.onError(errorMessage + suffix);
                        return;
                    } else if (json == null) {
                        adResponseCallback.onSuccess(null);
                        return;
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            if (LogUtil.isVerboseLoggable()) {
                                String pretty = jsonObject.toString(2);
                                LogUtil.logVerbose(StringResolver.resolve("") + pretty);
                            }
                            adResponseCallback.onSuccess(jsonObject);
                            return;
                        } catch (JSONException e) {
                            adResponseCallback.onError(e.getMessage());
                            return;
                        }
                    }
                }
            case 2:
                WebViewBinder webViewBinder = (WebViewBinder) this.target;
                WebViewContainer webViewContainer = (WebViewContainer) this.store;
                WebViewContainer sourceContainer = (WebViewContainer) obj;
                LifecycleTracker lifecycleTracker = webViewBinder.tracker;
                synchronized (lifecycleTracker) {
                    lifecycleTracker.listeners.add(webViewContainer);
                    ConnectionHandler connectionHandler = lifecycleTracker.config;
                    Objects.requireNonNull(connectionHandler);
                    webViewContainer.addCallback(StringResolver.resolve(""), connectionHandler.successListener);
                    webViewContainer.addCallback(StringResolver.resolve(""), connectionHandler.failureListener);
                }
                return;
            default:
                LinkOpener linkOpener = (LinkOpener) this.target;
                AdDatabaseHelper adDatabaseHelper = (AdDatabaseHelper) this.store;
                WebViewContainer container = (WebViewContainer) obj;
                String param = (String) map.get(StringResolver.resolve(""));
                if (param == null) {
                    LogUtil.logWarn(StringResolver.resolve(""));
                    return;
                } else if (!container.getSettingsData().queueEnabled) {
                    linkOpener.open(param, null);
                    return;
                } else {
                    Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                    long currentTimeMillis = System.currentTimeMillis();
                    adDatabaseHelper.enqueueSave(new BufferHolder(currentTimeMillis, container.getPageState().id, param, 2));
                    return;
                }
        }
    }

    public final void putCallback(String key, AdResponseCallback adResponseCallback) {
        synchronized (this.target) {
            ((Map) this.store).put(key, adResponseCallback);
        }
    }
}
