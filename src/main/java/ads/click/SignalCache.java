package ads.click;

import android.text.TextUtils;
import android.util.Pair;

import app.core.AdRequestParams;
import app.core.BoundRequest;
import app.core.ConfigKeys2;
import app.core.Defaults2;
import app.runtime.ModuleClassLoader;
import app.services.AppServices;
import app.settings.Config;
import app.clock.AdClock;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public final class SignalCache {

    public final BoundRequest listener;
    public final int maxSize;
    public final long ttl;
    public final boolean enabled;
    public final boolean collectDetails;
    public final Map cache;
    public final ArrayDeque pendingSignals = new ArrayDeque();
    public final ArrayDeque reportedSignals = new ArrayDeque();
    public ConcurrentHashMap currentParams;

    public SignalCache(BoundRequest listener) {
        this.listener = listener;
        // Config flag: maximum number of cached signals
        this.maxSize = (Integer) Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_CACHE_MAX_SIZE);
        // Config flag: signals cache time-to-live in milliseconds
        this.ttl = (Long) Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_CACHE_TTL);
        this.enabled = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_REPORTING_ENABLED);
        this.collectDetails = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_DETAILS_ENABLED);
        this.cache = Collections.synchronizedMap(new BoundedMap(this));
    }

    public synchronized void evictExpired() {
        long currentTime = System.currentTimeMillis();
        Set entries = this.cache.entrySet();
        try {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                long storedEntryTime = (Long) ((Pair) entry.getValue()).first;
                if (currentTime - storedEntryTime > this.ttl) {
                    this.reportedSignals.add(
                            new Pair(
                                    (String) entry.getKey(),
                                    (String) ((Pair) entry.getValue()).second));
                    iterator.remove();
                } else return;
            }
        } catch (ConcurrentModificationException e) {
            AppServices.instance.errorReporter.record(
                    e, StringDecoder.decode(""));
        }
    }

    public synchronized void put2(String id, String clientSignal, AdRequestParams localInfo) {
        this.cache.put(
                id, new Pair(System.currentTimeMillis(), clientSignal));
        this.evictExpired();
        this.flushPending(localInfo);
    }

    public void flush(AdRequestParams base, ArrayDeque queue, String checkpoint) {
        while (!queue.isEmpty()) {
            Pair signals = (Pair) queue.poll();
            this.currentParams = new ConcurrentHashMap<>(base.params);
            this.currentParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.currentParams.put(StringDecoder.decode(""), checkpoint);
            this.currentParams.put(
                    StringDecoder.decode(""), (String) signals.first);
            if (this.collectDetails) {
                // Add the details parsed from the stored JSON, when present
                String infoJson = (String) signals.second;
                String firstValue;
                String secondValue;
                try {
                    JSONObject signalInfo = new JSONObject(infoJson);
                    String signalString =
                            signalInfo.getString(StringDecoder.decode(""));
                    JSONObject clickSignals =
                            signalInfo.getJSONObject(StringDecoder.decode(""));
                    firstValue =
                            AdClock.normalize(
                                    clickSignals.getString(
                                            StringDecoder.decode("")));
                    secondValue = signalString;
                } catch (JSONException e) {
                    firstValue = "";
                    secondValue = "";
                }
                Pair signalData = new Pair(firstValue, secondValue);
                String key = StringDecoder.decode("");
                firstValue = (String) signalData.first;
                if (!TextUtils.isEmpty(firstValue)) {
                    this.currentParams.put(key, firstValue);
                }
                key = StringDecoder.decode("");
                secondValue = (String) signalData.second;
                if (!TextUtils.isEmpty(secondValue)) {
                    this.currentParams.put(key, secondValue);
                }
            }
            this.listener.send(this.currentParams, false);
        }
    }

    public synchronized void flushPending(AdRequestParams base) {
        if (this.enabled) {
            ArrayDeque reported = this.reportedSignals.clone();
            this.reportedSignals.clear();
            ArrayDeque pending = this.pendingSignals.clone();
            this.pendingSignals.clear();
            Defaults2.executor.execute(new ModuleClassLoader(this, base, reported, pending, 4, null));
        }
    }
}
