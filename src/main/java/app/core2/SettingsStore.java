package app.core2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core.AdExecutor;
import app.core.AdvertisingInfo;
import app.core.ConfigKeys;
import app.core.FeatureGate;
import app.core.RequestSession;
import app.core.AdFuture;
import app.core.TaskExecutor;
import app.text.StringDecoder;
import app.tasks.SettingsLoadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore implements AdSettings {
    public boolean adsDisabled = false;
    public int clickCount = -1;
    public boolean consentGiven = true;
    public String firstPartyId;
    public String lastCategory = "";
    public long lastImpressionTime = 0L;
    public long nextUpdateTime = 0L;
    public String primaryKey = StringDecoder.decode("");
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public AdFuture initFuture;
    public boolean measurementEnabled = true;
    public boolean loggingEnabled = true;
    public String secondaryId;
    public int impressionCount = -1;
    public long lastRefreshTime = 0L;
    public String tertiaryKey = StringDecoder.decode("");
    public boolean started;
    public String secondaryKey = StringDecoder.decode("");
    public String sessionIdentifier = "";
    public String cachedIdentity = null;
    public int sessionCount = -1;
    public int retryCount = 0;
    public int storedVersion = -1;
    public Set stringSet = Collections.emptySet();
    public JSONObject cache = new JSONObject();
    public boolean personalizedAds = true;
    public AdvertisingInfo advertisingInfo = new AdvertisingInfo("", 0L);

    public final Object lock = new Object();
    public final ArrayList pendingTasks = new ArrayList();
    public RequestSession workerThread = null;

    @Override
    public final void setCategory(String category) {
        boolean booleanValue = (Boolean) ConfigKeys.ENABLED_KEY.get();
        if (!booleanValue) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (lastCategory.equals(category)) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            lastCategory = category;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putString(StringDecoder.decode(""), category);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void setOptOut(boolean optOut) {
        boolean booleanValue = (Boolean) ConfigKeys.ENABLED_KEY.get();
        if (!booleanValue) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (adsDisabled == optOut) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            adsDisabled = optOut;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringDecoder.decode(""), optOut);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void recordEvent(final String eventName, final String eventData, final boolean dataType) {
        awaitInit();
        synchronized (lock) {
            JSONArray eventsArray = cache.optJSONArray(eventName);
            if (eventsArray == null) {
                eventsArray = new JSONArray();
            }

            String subKey = StringDecoder.decode("");
            String subKey2 = StringDecoder.decode("");
            int targetIndex = eventsArray.length();
            int i = 0;
            while (i < eventsArray.length()) {
                JSONObject object = eventsArray.optJSONObject(i);
                if (object == null) {
                    return;
                }

                if (! eventData.equals(object.optString(subKey))) {
                    i++;
                    continue;
                }
                if (dataType && object.optBoolean(subKey2, false)) {
                    return;
                }
                targetIndex = i;
                break;
            }

            try {
                JSONObject newEvent = new JSONObject();
                newEvent.put(subKey, eventData);
                newEvent.put(subKey2, dataType);
                String timeKey = StringDecoder.decode("");
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                newEvent.put(timeKey, System.currentTimeMillis());
                eventsArray.put(targetIndex, newEvent);
                cache.put(eventName, eventsArray);
            } catch (JSONException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
            if (prefsEditor != null) {
                prefsEditor.putString(StringDecoder.decode(""), cache.toString());
                prefsEditor.apply();
            }
            persistAsync();
        }
    }

    public final boolean isLoggingEnabled() {
        if (! (Boolean) ConfigKeys.LOGGING_KEY.get()) {
            return false;
        }
        awaitInit();
        synchronized (lock) {
            return loggingEnabled;
        }
    }

    public final void loadPreferences(Context context) {
        String sharedPrefsName = StringDecoder.decode("");
        SharedPreferences sharedPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Load the settings from the preference store into memory
        synchronized (lock) {
            prefs = sharedPrefs;
            prefsEditor = editor;
            boolean semantics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
            if (semantics) {
                // The result is not used.
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            }
            measurementEnabled = prefs.getBoolean(StringDecoder.decode(""), measurementEnabled);
            personalizedAds = prefs.getBoolean(StringDecoder.decode(""), personalizedAds);
            firstPartyId = prefs.getString(StringDecoder.decode(""), firstPartyId);
            loggingEnabled = prefs.getBoolean(StringDecoder.decode(""), loggingEnabled);
            consentGiven = prefs.getBoolean(StringDecoder.decode(""), consentGiven);
            secondaryId = prefs.getString(StringDecoder.decode(""), secondaryId);
            retryCount = prefs.getInt(StringDecoder.decode(""), retryCount);
            advertisingInfo = new AdvertisingInfo(
                prefs.getString(StringDecoder.decode(""), advertisingInfo.value),
                prefs.getLong(StringDecoder.decode(""), advertisingInfo.timestamp));
            nextUpdateTime = prefs.getLong(StringDecoder.decode(""), nextUpdateTime);
            sessionCount = prefs.getInt(StringDecoder.decode(""), sessionCount);
            lastRefreshTime = prefs.getLong(StringDecoder.decode(""), lastRefreshTime);
            stringSet = prefs.getStringSet(StringDecoder.decode(""), stringSet);
            cachedIdentity = prefs.getString(StringDecoder.decode(""), cachedIdentity);
            impressionCount = prefs.getInt(StringDecoder.decode(""), impressionCount);
            clickCount = prefs.getInt(StringDecoder.decode(""), clickCount);
            lastImpressionTime = prefs.getLong(StringDecoder.decode(""), lastImpressionTime);
            sessionIdentifier = prefs.getString(StringDecoder.decode(""), sessionIdentifier);
            adsDisabled = prefs.getBoolean(StringDecoder.decode(""), adsDisabled);
            lastCategory = prefs.getString(StringDecoder.decode(""), lastCategory);

            primaryKey = prefs.getString(StringDecoder.decode(""), primaryKey);
            tertiaryKey = prefs.getString(StringDecoder.decode(""), tertiaryKey);
            secondaryKey = prefs.getString(StringDecoder.decode(""), secondaryKey);
            String newVersionKey = StringDecoder.decode("");
            storedVersion = prefs.getInt(newVersionKey, storedVersion);
            try {
                cache = new JSONObject(prefs.getString(StringDecoder.decode(""), StringDecoder.decode("")));
            } catch (JSONException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
            persistAsync();
        }
    }

    public final RequestSession getWorkerThread() {
        if (!started) {
            return null;
        }

        if (isPersonalizedAds() && isConsentGiven()) {
            return null;
        }

        if (!((Boolean) FeatureGate.instance.isEnabled())) {
            return null;
        }

        synchronized (lock) {
            if (Looper.getMainLooper() == null) {
                return null;
            }

            // Initialize worker thread if needed
            if (workerThread == null) {
                workerThread = new RequestSession();
            }

            RequestSession session = workerThread;
            // The thread is started only once.
            startThread: {
                synchronized (session.lock) {
                    if (session.started) {
                        LogUtil.logDebug(StringDecoder.decode(""));
                        break startThread;
                    }
                    session.started = true;
                }
                session.start();
            }
            LogUtil.logInfo(StringDecoder.decode(""));
            return workerThread;
        }
    }

    @Override
    public final void setClientId(String clientIdentity) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (TextUtils.equals(cachedIdentity, clientIdentity)) {
                return; // Do nothing if it's the same
            }

            cachedIdentity = clientIdentity;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putString(StringDecoder.decode(""), clientIdentity);
                prefsEditor.apply();
            }

            persistAsync();
        }
    }

    @Override
    public final void setRefreshTime(long refreshTime) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (lastRefreshTime == refreshTime) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            lastRefreshTime = refreshTime;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putLong(StringDecoder.decode(""), refreshTime);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void setLoggingEnabled(boolean loggingEnabled) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (loggingEnabled == this.loggingEnabled) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            this.loggingEnabled = loggingEnabled;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putBoolean(StringDecoder.decode(""), loggingEnabled);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void setClickCount(int clickCount) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (this.clickCount == clickCount) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            this.clickCount = clickCount;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putInt(StringDecoder.decode(""), clickCount);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void setLastImpressionTime(long impressionTime) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (lastImpressionTime == impressionTime) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            lastImpressionTime = impressionTime;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putLong(StringDecoder.decode(""), impressionTime);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final boolean isPersonalizedAds() {
        awaitInit();
        synchronized (lock) {
            return personalizedAds;
        }
    }

    @Override
    public final boolean isConsentGiven() {
        awaitInit();
        synchronized (lock) {
            return consentGiven;
        }
    }

    public final void awaitInit() {
        Future future = initFuture;

        if (future == null) {
            return;
        }
        if (future.isDone()) {
            return;
        }

        // Give the preferences up to a second to load.
        try {
            future.get(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    public final void persistAsync() {
        AdExecutor.executor.execute(
            new androidx.activity.b_2(this, 27)
        );
    }

    @Override
    public final AdvertisingInfo getAdvertisingInfo() {
        awaitInit();
        synchronized (lock) {
            return advertisingInfo;
        }
    }

    @Override
    public final String getSecondaryId() {
        awaitInit();
        synchronized (lock) {
            return secondaryId;
        }
    }

    @Override
    public final String getCachedIdentity() {
        awaitInit();
        synchronized (lock) {
            return cachedIdentity;
        }
    }

    @Override
    public final void addPendingTask(Runnable task) {
        pendingTasks.add(task);
    }

    @Override
    public final void initialize(Context context) {
        synchronized (lock) {
            if (prefs != null) {
                return;
            }
        }
        TaskExecutor executor = AdExecutor.executor;
        StringDecoder.decode("");
        // Save the future so that we can later wait on it to be completed without blocking
        initFuture = executor.submit(new SettingsLoadTask(this, context));
        started = true;
    }

    @Override
    public final void setFirstPartyId(String firstPartyId) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (firstPartyId.equals(this.firstPartyId)) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            this.firstPartyId = firstPartyId;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putString(StringDecoder.decode(""), firstPartyId);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

    @Override
    public final void setSecondaryId(String secondaryId) {
        awaitInit();
        synchronized (lock) {
            // Check to see if the current value is the same as the passed parameter
            if (secondaryId.equals(this.secondaryId)) {
                return; // Do nothing if it's the same
            }

            // Update the value in memory
            this.secondaryId = secondaryId;

            // Update the value in prefs
            if (prefsEditor != null) {
                prefsEditor.putString(StringDecoder.decode(""), secondaryId);
                prefsEditor.apply();
            }

            persistAsync(); // persist the new value
        }
    }

}
