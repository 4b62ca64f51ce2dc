package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.core2.LogUtil;
import app.core2.WebUtils;
import common.DeviceChecks;
import app.text.StringDecoder;

public abstract class AppUtils {
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean z, Object str) {
        if (z) {
            return;
        }
        throw new IllegalArgumentException((String) str);
    }

    public static String checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        return str;
    }

    public static long hashStrings(String[] pieces, int segmentCount) {
        long result = (FileUtils.stringHash(pieces[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < segmentCount; i++) {
            result = ((result * 16785407) % 1073807359L + (FileUtils.stringHash(pieces[i]) + 2147483647L) % 1073807359L) % 1073807359L;
        }
        return result;
    }

    public static long modPow(long base, int exp) {
        if (exp == 1) {
            return base;
        }
        if ((exp & 1) == 0) {
            return (modPow((base * base) % 1073807359L, exp >> 1)) % 1073807359L;
        }
        long half = base * base % 1073807359L;
        return ((modPow(half, exp >> 1)) % 1073807359L) * base % 1073807359L;
    }

    public static void addNonEmptyString(List<String> list, StringSource stringSource) {
        String s = (String) stringSource.getValue();
        if (!TextUtils.isEmpty(s)) {
            list.add(s);
        }
    }

    public static void sendMapEvent(EventSink3 eventSink, String str, Map<?, ?> map) {
        JSONObject jSONObject;
        try {
            jSONObject = SessionInfo2.INSTANCE.settings.toJson(map);
        } catch (JSONException e) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }
        eventSink.a(str, jSONObject);
    }

    public static boolean recordTimedEvent(TimingLog timingLog, AdMetadata adMetadata, String... strArr) {
        if (adMetadata == null) {
            return false;
        }
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        Objects.requireNonNull(adDependencies.clock);
        timingLog.addEvent(adMetadata, SystemClock.elapsedRealtime(), strArr);
        return true;
    }

    public static String appendIdentifiers(String str, Context context) {
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        String primaryId = adDependencies.idProvider.getPrimaryId(context);
        String secondaryId = adDependencies.idProvider.getSecondaryId(context);
        if (!str.contains(StringDecoder.decode("")) && !TextUtils.isEmpty(primaryId)) {
            str = appendUrlParam(str, StringDecoder.decode(""), primaryId).toString();
        }
        if (str.contains(StringDecoder.decode("")) || TextUtils.isEmpty(secondaryId)) {
            return str;
        }
        return appendUrlParam(str, StringDecoder.decode(""), secondaryId).toString();
    }

    public static Uri appendUrlParam(String url, String key, String value) {
        int anchorIndex = url.indexOf(StringDecoder.decode(""));
        if (anchorIndex == -1) {
            anchorIndex = url.indexOf(StringDecoder.decode(""));
        }
        if (anchorIndex != -1) {
            int cutPoint = anchorIndex + 1;
            return Uri.parse(new StringBuilder(url.substring(0, cutPoint)).append(key).append(StringDecoder.decode("")).append(value).append(StringDecoder.decode("")).append(url.substring(cutPoint)).toString());
        }
        Uri parsed = Uri.parse(url);
        return parsed.buildUpon().appendQueryParameter(key, value).build();
    }

    public static String rewriteUrlIds(String str, Context context, boolean z) {
        ConfigKey withoutProtocols = ConfigKeys2.SKIP_UNFORCED_ID_REWRITE;
        Config config = Config.instance;
        if (!((Boolean) config.jsonCodec.get(withoutProtocols)).booleanValue() || z) {
            AdDependencies adDependencies = AdDependencies.INSTANCE;
            if (!adDependencies.idProvider.isEnabled(context)) {
                return str;
            }
            if (TextUtils.isEmpty(str)) {
                return str;
            }
            String compositeId = adDependencies.idProvider.getCompositeId(context);
            if (compositeId == null) {
                return str;
            }
            ConfigKey key = ConfigKeys2.ID_PLACEHOLDER;
            String placeholder = (String) config.jsonCodec.get(key);
            ConfigKey key2 = ConfigKeys2.REPLACE_ID_PLACEHOLDER;
            if (((Boolean) config.jsonCodec.get(key2)).booleanValue() && str.contains(placeholder)) {
                ConfigKey key3 = ConfigKeys2.PRIMARY_URL_PATTERN;
                AtomicReference primaryPattern = adDependencies.clientFactory.primaryPatternCache;
                String primaryRegex = (String) config.jsonCodec.get(key3);
                if (WebUtils.matchesRegex(str, primaryPattern, primaryRegex)) {
                    adDependencies.idProvider.recordPrimaryMatch(context, compositeId);
                    String updated = appendIdentifiers(str, context);
                    return updated.replace(placeholder, compositeId);
                }
                ConfigKey key4 = ConfigKeys2.SECONDARY_URL_PATTERN;
                AtomicReference secondaryPattern = adDependencies.clientFactory.secondaryPatternCache;
                String secondaryRegex = (String) config.jsonCodec.get(key4);
                if (WebUtils.matchesRegex(str, secondaryPattern, secondaryRegex)) {
                    adDependencies.idProvider.recordSecondaryMatch(context, compositeId);
                    String updated = appendIdentifiers(str, context);
                    return updated.replace(placeholder, compositeId);
                }
                return str;
            }
            if (str.contains(StringDecoder.decode(""))) {
                return str;
            }
            ConfigKey key5 = ConfigKeys2.PRIMARY_URL_PATTERN;
            AtomicReference primaryPattern2 = adDependencies.clientFactory.primaryPatternCache;
            String primaryRegex2 = (String) config.jsonCodec.get(key5);
            if (WebUtils.matchesRegex(str, primaryPattern2, primaryRegex2)) {
                adDependencies.idProvider.recordPrimaryMatch(context, compositeId);
                String withIds = appendIdentifiers(str, context);
                String idParamKey = StringDecoder.decode("");
                return appendUrlParam(withIds, idParamKey, compositeId).toString();
            }
            ConfigKey key6 = ConfigKeys2.SECONDARY_URL_PATTERN;
            AtomicReference secondaryPattern2 = adDependencies.clientFactory.secondaryPatternCache;
            String secondaryRegex2 = (String) config.jsonCodec.get(key6);
            if (WebUtils.matchesRegex(str, secondaryPattern2, secondaryRegex2)) {
                adDependencies.idProvider.recordSecondaryMatch(context, compositeId);
                String withIds = appendIdentifiers(str, context);
                String idParamKey = StringDecoder.decode("");
                return appendUrlParam(withIds, idParamKey, compositeId).toString();
            }
            return str;
        }
        return str;
    }

    public static void sendLabeledMessage(EventSink3 eventSink, String str, String str2) {
        eventSink.p(android.support.v4.media.a_2.s(str).append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).toString());
    }

    public static void sendJsonEvent(EventSink3 eventSink, String str, JSONObject jSONObject) {
        String str2;
        String jSONObject2 = jSONObject.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(str);
        sb.append(StringDecoder.decode(""));
        sb.append(jSONObject2);
        sb.append(StringDecoder.decode(""));
        str2 = sb.toString();
        LogUtil.logDebug(StringDecoder.decode("").concat(String.valueOf(str2)));
        eventSink.p(str2);
    }

    public static String joinStrings(String[] pieces, int start, int count) {
        int upperBound = count + start;
        if (pieces.length < upperBound) {
            LogUtil.logError(StringDecoder.decode(""));
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < upperBound - 1; i++) {
            builder.append(pieces[i]).append(' ');
        }
        return builder.append(pieces[upperBound - 1]).toString();
    }

    public static void checkStateWithMessage(boolean z, Object str) {
        if (z) {
            return;
        }
        throw new IllegalStateException((String) str);
    }

    public static void offerTopEntry(int i, long j, String str, int i2, PriorityQueue priorityQueue) {
        RankedEntry entry = new RankedEntry(j, str, i2);
        if (priorityQueue.size() == i) {
            if (((RankedEntry) priorityQueue.peek()).weight > i2 || ((RankedEntry) priorityQueue.peek()).hash > j) {
                return;
            }
        }
        if (priorityQueue.contains(entry)) {
            return;
        }
        priorityQueue.add(entry);
        if (priorityQueue.size() > i) {
            priorityQueue.poll();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == null && b == null;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (String key : a.keySet()) {
            if (!b.containsKey(key)) {
                return false;
            }
            Object aValue = a.get(key);
            Object bValue = b.get(key);
            if (aValue == null || bValue == null) {
                if (aValue != null || bValue != null) {
                    return false;
                }
                continue;
            }
            if (aValue instanceof Bundle) {
                if (!(bValue instanceof Bundle) || !bundlesEqual((Bundle) aValue, (Bundle) bValue)) {
                    return false;
                }
            } else if (aValue.getClass().isArray()) {
                int length = Array.getLength(aValue);
                if (!bValue.getClass().isArray() || length != Array.getLength(bValue)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    Object item = Array.get(aValue, i);
                    if (!DeviceChecks.equal(item, Array.get(bValue, i))) {
                        return false;
                    }
                }
            } else if (!aValue.equals(bValue)) {
                return false;
            }
        }
        return true;
    }

    public static void checkIndex(int index, int length) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
