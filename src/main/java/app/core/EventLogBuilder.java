package app.core;

import h5.InterstitialInfo;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.crash.AdConfig;
import app.crash.AdContextHolder;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EventLogBuilder {
    public final HashMap params;
    public final AdRequestManager timer;

    public EventLogBuilder() {
        this.params = new HashMap();
        this.timer = new AdRequestManager(AdDependencies.INSTANCE.clock);
        this.params.put((Object)StringDecoder.decode(""), (Object)StringDecoder.decode(""));
    }

    public final EventLogBuilder toggleTimer(final String s) {
        final AdRequestManager timer = this.timer;
        if (((Map)timer.tertiary).containsKey(s)) {
            Objects.requireNonNull((AdContextHolder)(AdConfig)timer.primary);
            timer.appendToList(s, String.valueOf(SystemClock.elapsedRealtime() - (long)((Map)timer.tertiary).remove(s)));
        }
        else {
            final Map k = (Map)timer.tertiary;
            Objects.requireNonNull((AdContextHolder)(AdConfig)timer.primary);
            k.put(s, SystemClock.elapsedRealtime());
        }
        return this;
    }

    public final EventLogBuilder toggleTimerWithLabel(final String s, final String str) {
        final AdRequestManager timer = this.timer;
        if (((Map)timer.tertiary).containsKey(s)) {
            Objects.requireNonNull((AdContextHolder)(AdConfig)timer.primary);
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long longValue = (long)((Map)timer.tertiary).remove(s);
            timer.appendToList(s, android.support.v4.media.a_2.s(str).append(elapsedRealtime - longValue).toString());
        }
        else {
            final Map k = (Map)timer.tertiary;
            Objects.requireNonNull((AdContextHolder)(AdConfig)timer.primary);
            k.put(s, SystemClock.elapsedRealtime());
        }
        return this;
    }

    public final EventLogBuilder addResult(final ProtocolContext protocolContext, final StateStore stateStore) {
        final ResponseHandler b = protocolContext.responseHandler;
        this.addSource((AdResponse)b.secondary);
        if (!((List)b.primary).isEmpty()) {
            final HashMap map;
            final String s;
            String s2;
            switch (((InterstitialInfo)((List)b.primary).get(0)).mode) {
                default: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "Jz4ZARceCg==";
                    break;
                }
                case 5: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "IDUFDgoNASE=";
                    break;
                }
                case 4: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "PDEGBg4MOyQKFRMeFzc0";
                    break;
                }
                case 3: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "PDEGBg4MOyAWEwAVByE=";
                    break;
                }
                case 2: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "Oz4GCgoaECwaChMc";
                    break;
                }
                case 1: {
                    map = this.params;
                    s = StringDecoder.decode("");
                    s2 = "MDEcAR0b";
                    break;
                }
                case 6: {
                    this.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (stateStore != null) {
                        final HashMap params = this.params;
                        String s3;
                        if (stateStore.active) {
                            s3 = StringDecoder.decode("");
                        }
                        else {
                            s3 = StringDecoder.decode("");
                        }
                        params.put(StringDecoder.decode(""), s3);
                        return this;
                    }
                    return this;
                }
            }
            map.put(s, StringDecoder.decode(s2));
        }
        return this;
    }

    public final Map build() {
        final HashMap m = new HashMap(this.params);
        final AdRequestManager timer = this.timer;
        Objects.requireNonNull(timer);
        final ArrayList<StringPairKey> list = new ArrayList<StringPairKey>();
        for (final Map.Entry entry : (Set<Map.Entry>)((Map)timer.secondary).entrySet()) {
            if (((List)entry.getValue()).size() > 1) {
                int n = 0;
                for (final String s : (List<String>)entry.getValue()) {
                    ++n;
                    list.add(new StringPairKey(android.support.v4.media.a_2.j("fA==", android.support.v4.media.a_2.s((String)entry.getKey()), n), s));
                }
            }
            else {
                list.add(new StringPairKey((String)entry.getKey(), (String)((List)entry.getValue()).get(0)));
            }
        }
        for (final StringPairKey stringPairKey : list) {
            m.put(stringPairKey.first, stringPairKey.second);
        }
        return (Map)m;
    }

    public static EventLogBuilder create(final String s) {
        final EventLogBuilder eventLogBuilder = new EventLogBuilder();
        eventLogBuilder.params.put(StringDecoder.decode(""), s);
        return eventLogBuilder;
    }

    public final EventLogBuilder put(final String s, final String s2) {
        this.params.put(s, s2);
        return this;
    }

    public final EventLogBuilder addSource(final AdResponse adResponse) {
        if (!TextUtils.isEmpty((CharSequence)adResponse.title)) {
            this.params.put(StringDecoder.decode(""), adResponse.title);
        }
        return this;
    }
}
