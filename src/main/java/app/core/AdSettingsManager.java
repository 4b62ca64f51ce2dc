package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.RemoteException;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.ResultListener;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.text.StringDecoder;
import ads.util.AdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSettingsManager implements Listener {
    public final EventSink eventSink;
    public final SensorMonitor primarySensorListener;
    public final DeviceInfo deviceInfo;
    public final ShakeDetector secondarySensorListener;
    public final ResultCollector scheduler;
    public final String appId;
    public final HashMap eventsByName = new HashMap();
    public final HashMap latestByKey = new HashMap();
    public final HashMap listenersByKey = new HashMap();
    public final String endpoint;
    public final OverlayAdController host;
    public String configId = StringDecoder.decode("");
    public String sourceTag = "";
    public long expiresAt = Long.MAX_VALUE;
    public DetectorMode mode = DetectorMode.DEFAULT;
    public RequestType state = RequestType.DEFAULT;
    public int eventCount;
    public boolean enabled;
    public boolean initialized;

    public AdSettingsManager(OverlayAdController overlayAdController, SensorMonitor sensorMonitor, ShakeDetector shakeDetector, Context context,
            AppInfo appInfo, ResultCollector deferredResponseTracker, EventSink eventSink) {
        this.host = overlayAdController;
        this.primarySensorListener = sensorMonitor;
        this.secondarySensorListener = shakeDetector;
        deviceInfo = new DeviceInfo(context);
        appId = appInfo.appId;
        endpoint = StringDecoder.decode("");
        scheduler = deferredResponseTracker;
        this.eventSink = eventSink;

        AdDependencies.INSTANCE.cookieStore.listener = this;
    }

    public synchronized void addEvent(String str, SignalEvent event) {
        ConfigKey featureKey = ConfigKeys2.FEATURE_ENABLED;
        Config ads4 = Config.instance;
        if (((Boolean)ads4.jsonCodec.get(featureKey)).booleanValue() && isEnabled()) {
            int i = eventCount;
            ConfigKey maxEventsKey = ConfigKeys2.MAX_EVENTS;
            if (i >= ((Integer)ads4.jsonCodec.get(maxEventsKey)).intValue()) {
                LogUtil.warn(StringDecoder.decode(""));
                return;
            }

            if (!eventsByName.containsKey(str)) eventsByName.put(str, new ArrayList());
            eventCount++;
            ((List)eventsByName.get(str)).add(event);

            ConfigKey trackLatestKey = ConfigKeys2.TRACK_LATEST;
            if (((Boolean)ads4.jsonCodec.get(trackLatestKey)).booleanValue()) {
                String key = event.key;
                latestByKey.put(key, event);
                // Complete the futures that were waiting for this key
                if (listenersByKey.containsKey(key)) {
                    List list = (List)listenersByKey.get(key);
                    Iterator it = list.iterator();
                    while (it.hasNext()) ((ListenableFutureImpl)it.next()).setResult(event);
                    list.clear();
                }
            }
        }
    }

    public void restoreIfEnabled() {
        ConfigKey featureKey = ConfigKeys2.FEATURE_ENABLED;
        Config ads4 = Config.instance;
        if (!((Boolean)ads4.jsonCodec.get(featureKey)).booleanValue()) return;

        ConfigKey externalKey = ConfigKeys2.EXTERNAL_ENABLED;
        boolean cookieGranted = ((Boolean)ads4.jsonCodec.get(externalKey)).booleanValue();
        if (cookieGranted) {
            SettingsStore settingsStore = (SettingsStore)AdDependencies.INSTANCE.eventBus.getSettings();
            settingsStore.ensureLoaded();
            synchronized (settingsStore.lock) { cookieGranted = settingsStore.autoRestore; }
            if (cookieGranted) {
                loadSavedState();
                return;
            }
        }

        SettingsStore settingsStore = (SettingsStore)AdDependencies.INSTANCE.eventBus.getSettings();
        settingsStore.ensureLoaded();
        String saved;
        synchronized (settingsStore.lock) { saved = settingsStore.stateJson; }
        if (TextUtils.isEmpty(saved)) return;

        try {
            JSONObject json = new JSONObject(saved);
            if (json.optBoolean(StringDecoder.decode(""), false)) {
                loadSavedState();
            }
        } catch (JSONException e) {}
    }

    public synchronized void respondWithSignals(ResultListener resultListener, RequestType mediationType) {
        if (!isEnabled()) {
            try { resultListener.onResult(AdUtils.createResult(18, null, null)); }
            catch (RemoteException e) { LogUtil.warn(StringDecoder.decode("")); }
            return;
        }

        ConfigKey featureKey = ConfigKeys2.FEATURE_ENABLED;
        if (!((Boolean)Config.instance.jsonCodec.get(featureKey)).booleanValue()) {
            try { resultListener.onResult(AdUtils.createResult(1, null, null)); }
            catch (RemoteException e) { LogUtil.warn(StringDecoder.decode("")); }
            return;
        }

        state = mediationType;
        host.loadAd(resultListener, new MessageHandler(this), new MessageHandler(eventSink, 5));
    }

    public synchronized boolean isEnabled() {
        ConfigKey externalKey = ConfigKeys2.EXTERNAL_ENABLED;
        if (((Boolean)Config.instance.jsonCodec.get(externalKey)).booleanValue()) {
            return enabled || AdDependencies.INSTANCE.cookieStore.isActive();
        }
        return enabled;
    }

    public synchronized JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>)eventsByName.entrySet()) {
            JSONArray array = new JSONArray();

            for (SignalEvent o : (List<SignalEvent>) entry.getValue()) {
                Boolean newEvent = o.status != EventStatus.INITIAL;
                if (newEvent) array.put(o.toJson());
            }

            if (array.length() > 0) jsonObject.put((String)entry.getKey(), array);
        }
        return jsonObject;
    }

    public void loadSavedState() {
        initialized = true;
        scheduler.requestItems();
        host.loader = this;
        primarySensorListener.listener = this;
        secondarySensorListener.listener = this;
        eventSink.listener = this;

        String saved;
        SettingsStore settingsStore = (SettingsStore)AdDependencies.INSTANCE.eventBus.getSettings();
        settingsStore.ensureLoaded();
        synchronized (settingsStore.lock) { saved = settingsStore.stateJson; }

        synchronized (this) {
            if (!TextUtils.isEmpty(saved)) {
                try {
                    JSONObject json = new JSONObject(saved);

                    boolean enabledFlag = json.optBoolean(StringDecoder.decode(""), false);
                    setEnabled(enabledFlag, false);

                    DetectorMode defaultMode = DetectorMode.DEFAULT;
                    String modeRaw = json.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                    setMode(Enum.valueOf(DetectorMode.class, modeRaw), false);

                    configId = json.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                    expiresAt = json.optLong(StringDecoder.decode(""), Long.MAX_VALUE);
                } catch (JSONException e) {}
            }
        }
    }

    public void saveState() {
        AdDependencies dependencies = AdDependencies.INSTANCE;
        SettingsStore settingsStore = (SettingsStore)dependencies.eventBus.getSettings();

        String serializedState;
        JSONObject json;
        synchronized (this) {
            json = new JSONObject();

            try {
                json.put(StringDecoder.decode(""), enabled);
                json.put(StringDecoder.decode(""), mode);

                long expiry = expiresAt;
                Objects.requireNonNull(dependencies.clock);
                if (expiry > System.currentTimeMillis() / 1000L) {
                    json.put(StringDecoder.decode(""), configId);
                    json.put(StringDecoder.decode(""), expiresAt);
                }
            } catch (JSONException e) {}

            serializedState = json.toString();
        }

        SettingsStore settingsStore2 = settingsStore;
        settingsStore2.getClass();

        ConfigKey featureKey = ConfigKeys2.FEATURE_ENABLED;
        Config ads4 = Config.instance;
        if (((Boolean)ads4.jsonCodec.get(featureKey)).booleanValue()) {
            settingsStore2.ensureLoaded();
            synchronized (settingsStore2.lock) {
                if (settingsStore2.stateJson.equals(serializedState)) return;
                settingsStore2.stateJson = serializedState;
                if (settingsStore2.editor != null) {
                    SharedPreferences.Editor editor = settingsStore2.editor;
                    editor.putString(StringDecoder.decode(""),
                            serializedState);
                    settingsStore2.editor.apply();
                }

                settingsStore2.notifyChanged();
            }
        }
    }

    public synchronized void setEnabled(boolean isEnabled, boolean saveChanges) {
        if (enabled == isEnabled) return;

        enabled = isEnabled;
        // Sensors only run for a local enable unless the external source already keeps this enabled
        ConfigKey externalKey = ConfigKeys2.EXTERNAL_ENABLED;
        if (isEnabled && (!((Boolean)Config.instance.jsonCodec.get(externalKey)).booleanValue()
                || !AdDependencies.INSTANCE.cookieStore.isActive())) startSensors();
        else if (!isEnabled()) stopSensors();

        if (saveChanges) saveState();
    }

    public synchronized void stopSensors() {
        DetectorMode defaultMode = DetectorMode.DEFAULT;
        switch (mode.ordinal()) {
            case 2:
                ShakeDetector shaker = secondarySensorListener;
                synchronized (shaker) {
                    if (shaker.registered) {
                        SensorManager sensorManager = shaker.sensorManager;
                        if (sensorManager != null) {
                            Sensor registeredSensor = shaker.sensor;
                            if (registeredSensor != null) {
                                sensorManager.unregisterListener(shaker, registeredSensor);

                                shaker.registered = false;
                                LogUtil.debug(StringDecoder.decode(""));
                            }
                        }
                    }
                    break;
                }
            case 1:
                SensorMonitor orientation = primarySensorListener;
                synchronized (orientation) {
                    if (orientation.registered) {
                        SensorManager sensorManager2 = orientation.sensorManager;
                        if (sensorManager2 != null) {
                            sensorManager2.unregisterListener(orientation, orientation.sensor);
                            LogUtil.debug(StringDecoder.decode(""));
                        }

                        orientation.registered = false;
                    }
                }
        }
    }

    public synchronized AdFuture requestResult(String str) {
        ListenableFutureImpl trackerTask = new ListenableFutureImpl();
        if (latestByKey.containsKey(str)) {
            trackerTask.setResult((SignalEvent)latestByKey.get(str));
        } else {
            if (!listenersByKey.containsKey(str)) listenersByKey.put(str, new ArrayList());
            ((List)listenersByKey.get(str)).add(trackerTask);
        }
        return trackerTask;
    }

    public void onEnabledChanged(boolean usesCredential) {
        if (!initialized && usesCredential) loadSavedState();
        setEnabled(usesCredential, true);
    }

    public synchronized void setMode(DetectorMode detectorType, boolean saveChanges) {
        if (mode == detectorType) return;

        boolean isEnabled = isEnabled();
        if (isEnabled) stopSensors();

        mode = detectorType;
        if (isEnabled()) startSensors();
        if (saveChanges) saveState();
    }

    public synchronized void startSensors() {
        DetectorMode defaultMode = DetectorMode.DEFAULT;
        switch (mode.ordinal()) {
            case 2:
                secondarySensorListener.start();
                break;
            case 1:
                primarySensorListener.start();
        }
    }
}
