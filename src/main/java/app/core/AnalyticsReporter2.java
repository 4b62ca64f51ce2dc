package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.ads4.Callback;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.strings.StringResolver;
import app.core2.WebUtils;

import java.util.Objects;
import java.util.regex.Pattern;

public final class AnalyticsReporter2 implements AdEventListener, Callback, LinkListener, ErrorListener {
    public final EventSender sink;
    public final AdDatabaseHelper eventQueue;
    public final PatternFilter urlResolver;
    public final ProtocolContext requestInfo;
    public final InterstitialInfo settings;
    public final Context context;
    public final boolean enabled;
    public final String sessionId;
    public Boolean cachedEnabled;

    public AnalyticsReporter2(Context context, PatternFilter urlResolver, ProtocolContext requestInfo, InterstitialInfo settings, AdDatabaseHelper eventQueue, EventSender sink, String str) {
        this.context = context;
        this.urlResolver = urlResolver;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.eventQueue = eventQueue;
        ConfigKey configKey = ConfigKeys2.ENABLED_KEY;
        this.enabled = ((Boolean) Config.instance.jsonCodec.get(configKey)).booleanValue();
        this.sink = sink;
        this.sessionId = str;
    }

    public final EventLogBuilder buildEvent(String name) {
        EventLogBuilder evt = EventLogBuilder.create(name);
        evt.addResult(this.requestInfo, null);
        InterstitialInfo set = settings;
        evt.params.put(StringResolver.decode(""), set.appId);
        evt.put(StringResolver.decode(""), sessionId);
        if (!settings.callbacks.isEmpty()) {
            evt.put(StringResolver.decode(""), (String) settings.callbacks.get(0));
        }
        if (settings.remote) {
            AdDependencies factory = AdDependencies.INSTANCE;
            evt.put(StringResolver.decode(""),
                    StringResolver.decode(factory.eventBus.isActive(context) ? "" : ""));
            String timeKey = StringResolver.decode("");
            Objects.requireNonNull(factory.clock);
            evt.put(timeKey, String.valueOf(System.currentTimeMillis()));
            evt.put(StringResolver.decode(""), StringResolver.decode(""));
        }
        return evt;
    }

    // Remote events are queued for later delivery; all others are sent right away.
    public final void sendEvent(EventLogBuilder evt) {
        if (settings.remote) {
            String formatted = sink.format(evt);
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            long now = System.currentTimeMillis();
            AdResponse id = (AdResponse) requestInfo.response.payload;
            String pk = id.title;
            BufferHolder item = new BufferHolder(now, pk, formatted, 2);
            eventQueue.enqueueSave(item);
        } else {
            sink.send(evt);
        }
    }

    // Lazily matches the configured pattern against the user agent, once per instance.
    public final boolean isEnabled() {
        if (cachedEnabled == null) {
            synchronized (this) {
                if (cachedEnabled == null) {
                    ConfigKey pattern = ConfigKeys2.PATTERN_KEY;
                    String pat = (String) Config.instance.jsonCodec.get(pattern);
                    WebUtils preferences = AdDependencies.INSTANCE.clientFactory;
                    String ua = WebUtils.readMetaUserAgent(context);
                    boolean matches = false;
                    if (pat != null) {
                        try {
                            matches = Pattern.matches(pat, ua);
                        } catch (RuntimeException e) {
                            AdDependencies.INSTANCE.eventBus.report(e, StringResolver.decode(""));
                        }
                    }
                    cachedEnabled = matches;
                }
            }
        }
        return cachedEnabled;
    }

    @Override
    public final void onImpression() {
        if (isEnabled()) {
            EventLogBuilder evt = buildEvent(StringResolver.decode(""));
            sink.send(evt);
        }
    }

    @Override
    public final void onStart() {
        if (isEnabled() || settings.remote) {
            sendEvent(buildEvent(StringResolver.decode("")));
        }
    }

    @Override
    public final void onClick() {
        if (isEnabled()) {
            EventLogBuilder evt = buildEvent(StringResolver.decode(""));
            sink.send(evt);
        }
    }

    @Override
    public final void onClose() {
        if (!enabled) return;
        EventSender l = sink;
        EventLogBuilder evt = buildEvent(StringResolver.decode(""));
        evt.put(StringResolver.decode(""), StringResolver.decode(""));
        l.send(evt);
    }

    @Override
    public final void onError(ResourceException http) {
        if (!enabled) return;
        EventLogBuilder evt = buildEvent(StringResolver.decode(""));
        evt.put(StringResolver.decode(""), StringResolver.decode(""));
        if (!TextUtils.isEmpty(http.getMessage())) {
            evt.put(StringResolver.decode(""), http.getMessage());
        }
        sink.send(evt);
    }

    @Override
    public final void onComplete() {
        if (settings.remote) {
            sendEvent(buildEvent(StringResolver.decode("")));
        }
    }

    @Override
    public final void onLink(ParcelableLink link) {
        if (!enabled) return;
        String linkUrl = link.value;
        int min = link.version;
        String rsa = link.key;
        // Prefer the nested link's details when the outer one only wraps it.
        if (linkUrl.equals(StringResolver.decode(""))) {
            ParcelableLink primary = link.next;
            if (primary != null) {
                String value = primary.value;
                String rsa2 = StringResolver.decode("");
                if (!value.equals(rsa2)) {
                    ParcelableLink fallback = link.next;
                    min = fallback.version;
                    rsa = fallback.key;
                }
            }
        }
        String resolved = urlResolver.findMatch(rsa);
        EventLogBuilder evt = buildEvent(StringResolver.decode(""));
        evt.put(StringResolver.decode(""), StringResolver.decode(""));
        if (min >= 0) {
            evt.put(StringResolver.decode(""), String.valueOf(min));
        }
        if (resolved != null) {
            evt.put(StringResolver.decode(""), resolved);
        }
        sink.send(evt);
    }
}
