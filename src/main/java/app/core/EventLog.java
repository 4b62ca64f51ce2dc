package app.core;

import android.text.TextUtils;

import app.ads4.Config;
import app.strings.StringResolver;
import app.crash.AdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLog {
    public final EventLogger logger;
    public final EventStore store;
    public final AdConfig config;
    public final MultiHandler sink;
    public final List messages;
    public final boolean enabled;

    public EventLog(final AdConfig config, final MultiHandler sink, final EventStore store, final EventLogger logger) {
        this.messages = Collections.synchronizedList(new ArrayList<>());
        this.config = config;
        this.sink = sink;
        this.enabled = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.EVENT_LOG_ENABLED);
        this.store = store;
        this.logger = logger;
    }

    public static void appendEntry(final EventLog eventLog, final String source, final int type, final long timestamp, final String extra, final Integer id) {
        String s = android.support.v4.media.a_2.s(source).append(StringResolver.resolve("fA==")).append(type).append(StringResolver.resolve("fA==")).append(timestamp).toString();
        if (!TextUtils.isEmpty(extra)) {
            s = android.support.v4.media.a_2.o("fA==", android.support.v4.media.a_2.s(s), extra);
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.EVENT_LOG_ID_ENABLED)).booleanValue() && id != null && !TextUtils.isEmpty(extra)) {
            s = android.support.v4.media.a_2.s(s).append(StringResolver.resolve("fA==")).append(id).toString();
        }
        eventLog.messages.add(s);
    }
}
