package app.core;

import android.content.Context;

import app.ads4.Config;

import java.util.HashMap;

public final class ProviderRegistry {
    public final HashMap cache = new HashMap<>();

    public final ProviderHolder getOrCreate(ProviderType key, Context context, ListenerHolder2 callback, TrackingConfig eventReporter) {
        ProviderHolder cached = (ProviderHolder) cache.get(key);
        if (cached != null) {
            return cached;
        }

        int capacity, timeout, batch;
        String mode, source, target;
        SessionState state;

        if (key == ProviderType.PRIMARY) {
            Object creator = SessionState.CREATOR;
            Config config = Config.instance;
            capacity = (Integer) config.jsonCodec.get(ConfigKeys2.PRIMARY_CAPACITY);
            timeout = (Integer) config.jsonCodec.get(ConfigKeys2.PRIMARY_TIMEOUT);
            batch = (Integer) config.jsonCodec.get(ConfigKeys2.PRIMARY_BATCH);
            mode = (String) config.jsonCodec.get(ConfigKeys2.PRIMARY_MODE);
            source = (String) config.jsonCodec.get(ConfigKeys2.PRIMARY_SOURCE);
            target = (String) config.jsonCodec.get(ConfigKeys2.PRIMARY_TARGET);
            state = new SessionState(context, key, capacity, timeout, batch, mode, source, target);
        } else if (key == ProviderType.SECONDARY) {
            Object creator = SessionState.CREATOR;
            Config config = Config.instance;
            capacity = (Integer) config.jsonCodec.get(ConfigKeys2.SECONDARY_CAPACITY);
            timeout = (Integer) config.jsonCodec.get(ConfigKeys2.SECONDARY_TIMEOUT);
            batch = (Integer) config.jsonCodec.get(ConfigKeys2.SECONDARY_BATCH);
            mode = (String) config.jsonCodec.get(ConfigKeys2.SECONDARY_MODE);
            source = (String) config.jsonCodec.get(ConfigKeys2.SECONDARY_SOURCE);
            target = (String) config.jsonCodec.get(ConfigKeys2.SECONDARY_TARGET);
            state = new SessionState(context, key, capacity, timeout, batch, mode, source, target);
        } else if (key == ProviderType.TERTIARY) {
            Object creator = SessionState.CREATOR;
            Config config = Config.instance;
            capacity = (Integer) config.jsonCodec.get(ConfigKeys2.TERTIARY_CAPACITY);
            timeout = (Integer) config.jsonCodec.get(ConfigKeys2.TERTIARY_TIMEOUT);
            batch = (Integer) config.jsonCodec.get(ConfigKeys2.TERTIARY_BATCH);
            mode = (String) config.jsonCodec.get(ConfigKeys2.TERTIARY_MODE);
            source = (String) config.jsonCodec.get(ConfigKeys2.TERTIARY_SOURCE);
            target = (String) config.jsonCodec.get(ConfigKeys2.TERTIARY_TARGET);
            state = new SessionState(context, key, capacity, timeout, batch, mode, source, target);
        } else {
            state = null;
        }
        ComponentHost config = new ComponentHost(state);
        TrackerBinding binding = new TrackerBinding(config, callback, eventReporter);
        ProviderHolder b = new ProviderHolder(config, binding);
        cache.put(key, b);
        return b;
    }
}
