package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads4.Config;
import app.ads3.AdDependencies;
import app.consent.ConsentManager;
import app.text.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TimingLog {
    public final LinkedList events = new LinkedList();
    public final LinkedHashMap params = new LinkedHashMap();
    public final Object lock = new Object();

    public static final AdMetadata newTimestamp() {
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        long now = SystemClock.elapsedRealtime();
        return new AdMetadata(now, null, null);
    }

    public final StringExtraWriter flushEvents() {

        boolean logVerbose = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.DETAILED_TIMING);
        StringBuilder sb = new StringBuilder();
        HashMap hashMap = new HashMap();
        synchronized (this.lock) {
            Iterator it = this.events.iterator();
            while (it.hasNext()) {
                AdMetadata adKey = (AdMetadata) it.next();
                long j = adKey.time;
                String str = adKey.name;
                AdMetadata adKey2 = adKey.parent;
                if (adKey2 != null && j > 0) {
                    long longValue = j - adKey2.time;
                    sb.append(str).append('.').append(longValue).append(',');
                    if (logVerbose) {
                        if (!hashMap.containsKey(adKey2.time)) {
                            hashMap.put(adKey2.time, new StringBuilder(str));
                        } else {
                            ((StringBuilder) hashMap.get(adKey2.time)).append('+').append(str);
                        }
                    }
                }
            }
            this.events.clear();
            String str2 = null;
            if (!TextUtils.isEmpty(str2)) {
                sb.append(str2);
            } else if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            StringBuilder sb2 = new StringBuilder();
            if (logVerbose) {
                // Converts each parent's elapsed-realtime stamp into wall-clock time.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    sb2.append((CharSequence) entry.getValue()).append('.');
                    long longValue2 = (Long) entry.getKey();
                    AdDependencies adDeps = AdDependencies.INSTANCE;
                    Objects.requireNonNull(adDeps.clock);
                    long currentTimeMillis = System.currentTimeMillis();
                    Objects.requireNonNull(adDeps.clock);
                    long a = (longValue2 - SystemClock.elapsedRealtime() + currentTimeMillis);
                    sb2.append(a).append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                str2 = sb2.toString();
            }
            return new StringExtraWriter(sb.toString(), str2, 1);
        }
    }

    public final void putParam(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        ConsentManager consentManager = AdDependencies.INSTANCE.eventBus.current();
        if (consentManager == null) {
            return;
        }
        synchronized (this.lock) {
            ParamMerger stored = (ParamMerger) ((Map) consentManager.settings).get(key);
            ParamMerger merger = stored == null ? ParamMerger.DEFAULT : stored;
            LinkedHashMap linkedHashMap = this.params;
            linkedHashMap.put(key, merger.merge((String) linkedHashMap.get(key), value));
        }
    }

    public TimingLog(String sessionId) {
        this.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.params.put(StringDecoder.decode(""), sessionId);
    }

    public final void addEvent(AdMetadata adKey, long timestamp, String... names) {
        synchronized (this.lock) {
            for (int i = 0; i <= 0; i++) {
                String name = names[i];
                AdMetadata adKey2 = new AdMetadata(timestamp, name, adKey);
                this.events.add(adKey2);
            }
        }
    }
}
