/*
 * Produces a future Bundle of request signals, gated by two config flags that are read on every
 * produce call. One flag also records the signal key into the listener's params map. The other
 * updates the clock with the current request and copies the collected signals into the bundle. The
 * bundle then goes to a ConfigResult callable run through FileUtils.fromCallable; it is empty when
 * collection is off.
 */
package app.core;

import android.os.Bundle;

import app.ads3.AdDependencies;
import app.core2.SettingsStore;
import app.ads4.Config;
import app.text.StringDecoder;

public final class SignalBundleTask implements ResultProvider {
    public static final Object LOCK = new Object();
    public final String signalKey;
    public final String signalValue;
    public final TimeSource clock;
    public final SessionStateCollector signalsProvider;
    public final AdModel requestInfo;
    public final SettingsStore logger;
    public final AdRequestParams listener;

    public SignalBundleTask(String signalKey, String signalValue, TimeSource clock,
                           SessionStateCollector collectorParcel, AdModel requestInfo, AdRequestParams listener) {
        this.signalKey = signalKey;
        this.signalValue = signalValue;
        this.clock = clock;
        this.signalsProvider = collectorParcel;
        this.requestInfo = requestInfo;
        // logger comes from the shared dependency holder at construction time rather than from a
        // constructor argument.
        this.logger = (SettingsStore) AdDependencies.INSTANCE.eventBus.get();
        this.listener = listener;
    }

    @Override
    public AdFuture produce() {
        Bundle bundle = new Bundle();
        
        ConfigKey recordKeyFlag = ConfigKeys2.RECORD_SIGNAL_KEY;
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(recordKeyFlag)).booleanValue()) {
            listener.params.put(
                    StringDecoder.decode("ITUDMBYcCQ=="),
                    signalKey);
        }
        
        ConfigKey collectFlag = ConfigKeys2.COLLECT_SIGNALS;
        if (((Boolean) config.jsonCodec.get(collectFlag)).booleanValue()) {
            // The clock is updated with the current request before the signals are collected.
            clock.update(requestInfo.adRequest);
            bundle.putAll(signalsProvider.collect());
        }
        
        return FileUtils.fromCallable(new ConfigResult(this, bundle, 0));
    }

    @Override
    public int getId() {
        // Fixed identifier, 12, returned for every instance of this provider.
        return 12;
    }
}
