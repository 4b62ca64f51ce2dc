package app.core;

import android.content.Context;
import android.os.Bundle;

import app.ads4.Config;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalTaskProvider implements ResultProvider {
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final RemoteConfigParser config;
    public final Context context;
    public final ServiceRequest settings;
    public final LoaderCache settingsProvider;
    public final EventLogger eventLogger;

    public SignalTaskProvider(TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService, String str, RemoteConfigParser configParser, Context context, ServiceRequest serviceRequest, LoaderCache loaderCache, EventLogger logger) {
        this.executor = taskExecutor;
        this.scheduler = scheduledExecutorService;
        this.adUnitId = str;
        this.config = configParser;
        this.context = context;
        this.settings = serviceRequest;
        this.settingsProvider = loaderCache;
        this.eventLogger = logger;
    }

    @Override
    public final int getId() {
        return 32;
    }

    @Override
    public final AdFuture obtain() {
        return FileUtils.submit(new ComponentHelper(this, 21), this.executor);
    }

    public SignalTask createTask(String signal, List configSnapshot, Bundle customParameters, boolean includeMuid, boolean deviceInfoFuture) {
        AdFuture future = FileUtils.submit(new AdRequestHandler2(this, signal, configSnapshot, customParameters, includeMuid, deviceInfoFuture), this.executor);
        SignalTask task = SignalTask.wrap(future);
        ConfigKey key = ConfigKeys.SKIP_TIMEOUT;
        Config configInstance = Config.instance;
        if (!((Boolean) configInstance.jsonCodec.get(key))) {
            task = (SignalTask) FileUtils.withTimeout(task, ((Long) configInstance.jsonCodec.get(ConfigKeys.TIMEOUT_MS)).longValue(), TimeUnit.MILLISECONDS, this.scheduler);
        }
        SignalTask signalTask = (SignalTask) FileUtils.catching(task, Throwable.class, new ExceptionMapper(signal, 3), this.executor);
        return signalTask;
    }
}
