package app.core;

import android.util.JsonWriter;

import app.adapter.DialogBuilder;
import app.core2.LogUtil;
import app.text.StringDecoder;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NetworkLogger {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static boolean initialized;
    public static final HashSet ignoredHeaders = new HashSet(Arrays.asList(new String[0]));
    public final List tags;

    public NetworkLogger() {
        List list;
        if (!isEnabled()) {
            list = new ArrayList();
        } else {
            String string = UUID.randomUUID().toString();
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(string);
            list = Arrays.asList(new String[]{sb.toString()});
        }
        this.tags = list;
    }

    public final void writeRequest(String str, String str2, Map map, byte[] bArr) {
        writeEvent(StringDecoder.decode(""), new MultiHandler(str, str2, map, bArr, 8));
    }

    public static boolean isEnabled() {
        boolean z;
        synchronized (LOCK) {
            if (!enabled || !initialized) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    public final void logBody(String str) {
        if (isEnabled() && str != null) {
            writeEvent(StringDecoder.decode(""), new Registry(str.getBytes(), 16));
        }
    }

    public final void logRequest(HttpURLConnection httpURLConnection, byte[] bArr) {
        HashMap hashMap;
        if (isEnabled()) {
            if (httpURLConnection.getRequestProperties() == null) {
                hashMap = null;
            } else {
                hashMap = new HashMap(httpURLConnection.getRequestProperties());
            }
            writeRequest(new String(httpURLConnection.getURL().toString()), new String(httpURLConnection.getRequestMethod()), hashMap, bArr);
        }
    }

    public final void logResponse(HttpURLConnection httpURLConnection, int i) {
        HashMap hashMap;
        if (isEnabled()) {
            if (httpURLConnection.getHeaderFields() == null) {
                hashMap = null;
            } else {
                hashMap = new HashMap(httpURLConnection.getHeaderFields());
            }
            writeEvent(StringDecoder.decode(""), new DialogBuilder(i, hashMap, 6));
            if (i < 200 || i >= 300) {
                String str = null;
                try {
                    str = httpURLConnection.getResponseMessage();
                } catch (IOException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(e.getMessage());
                    LogUtil.logWarn(sb.toString());
                }
                writeEvent(StringDecoder.decode(""), new ParamUrlBuilder(str, null));
            }
        }
    }

    public final void writeEvent(String str, JsonSerializable jsonSerializable) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            jsonWriter.name(StringDecoder.decode("")).value(System.currentTimeMillis());
            jsonWriter.name(StringDecoder.decode("")).value(str);
            jsonWriter.name(StringDecoder.decode("")).beginArray();
            for (String value : (List<String>) this.tags) {
                jsonWriter.value(value);
            }
            jsonWriter.endArray();
            jsonSerializable.writeTo(jsonWriter);
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        } catch (IOException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
        String stringWriter2 = stringWriter.toString();
        synchronized (NetworkLogger.class) {
            LogUtil.logInfo(StringDecoder.decode(""));
            // Output is written in pieces of at most 4000 characters
            int i = 0;
            while (i < stringWriter2.length()) {
                int i2 = i + 4000;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(stringWriter2.substring(i, Math.min(i2, stringWriter2.length())));
                LogUtil.logInfo(sb.toString());
                i = i2;
            }
            LogUtil.logInfo(StringDecoder.decode(""));
        }
    }

    public static void writeHeaders(JsonWriter jsonWriter, Map map) throws IOException {
        if (map != null) {
            jsonWriter.name(StringDecoder.decode("")).beginArray();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                if (!ignoredHeaders.contains(str)) {
                    if (entry.getValue() instanceof List) {
                        for (String str2 : (List<String>) entry.getValue()) {
                            jsonWriter.beginObject();
                            jsonWriter.name(StringDecoder.decode("")).value(str);
                            jsonWriter.name(StringDecoder.decode("")).value(str2);
                            jsonWriter.endObject();
                        }
                    } else if (entry.getValue() instanceof String) {
                        jsonWriter.beginObject();
                        jsonWriter.name(StringDecoder.decode("")).value(str);
                        jsonWriter.name(StringDecoder.decode("")).value((String) entry.getValue());
                        jsonWriter.endObject();
                    } else {
                        LogUtil.logError(StringDecoder.decode(""));
                        break;
                    }
                }
            }
            jsonWriter.endArray();
        }
    }
}
