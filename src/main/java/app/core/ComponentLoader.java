package app.core;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.ads4.Config;
import app.support2.TypedWrapper;
import app.text.StringDecoder;

public final class ComponentLoader implements Callable {

    public final Executor executor;
    public final AdDatabaseHelper configProvider;
    public final ClientProvider clientProvider;
    public final AdConfig adRequest;
    public final ScheduleProvider scheduleProvider;
    public final TimeSource timeProvider;
    public final TypedWrapper signalProvider;
    public final Context context;
    public final GestureListener requestParams;

    @Override
    public final Object call() {
        HolderRegistry registry = new HolderRegistry(this);
        synchronized (registry) {
            Context context = registry.context;
            AdConfig adConfig = registry.adConfig;
            ConfigKey settingKey = ConfigKeys.COMPONENT_SETTING;
            String setting = (String) Config.instance.jsonCodec.get(settingKey);
            GestureListener gestureListener = registry.gestureListener;
            TypedWrapper wrapper = registry.wrapper;
            AdFuture loadFuture = FutureUtils.transform(
                    FutureUtils.submit(new SignalCollector(context, gestureListener, adConfig, wrapper, setting), AdExecutor.worker),
                    new HolderFunction(registry, 2), registry.executor);
            registry.pendingLoad = (TrackedFuture) loadFuture;
            FutureUtils.logFailures(loadFuture, StringDecoder.decode(""));
        }
        return registry;
    }

    public ComponentLoader(Context context, Executor executor, GestureListener requestParams,
                           AdConfig adRequest, TypedWrapper signalProvider, AdUtils adUtils,
                           AdDatabaseHelper configProvider, TimeSource timeProvider,
                           ClientProvider clientProvider, ScheduleProvider scheduleProvider) {
        this.context = context;
        this.executor = executor;
        this.requestParams = requestParams;
        this.adRequest = adRequest;
        this.signalProvider = signalProvider;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
        this.clientProvider = clientProvider;
        this.scheduleProvider = scheduleProvider;
    }
}
