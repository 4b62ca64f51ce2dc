package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.Config;
import app.core2.LogUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdRequestHandler2 implements RecordStore, Loadable {
    public final Object adContext;
    public final Object adUnitId;
    public Object argsList;
    public Object extras;
    public boolean hasContext;
    public boolean isCached;

    public AdRequestHandler2(SignalFetcher adContext, String adUnitId, List argsList, Bundle extras, boolean hasContext, boolean isCached) {
        this.adContext = adContext;
        this.adUnitId = adUnitId;
        this.argsList = argsList;
        this.extras = extras;
        this.hasContext = hasContext;
        this.isCached = isCached;
    }

    public AdRequestHandler2(EmptyMarker2 adUnitId, Owner callback) {
        this.adUnitId = adUnitId;
        this.adContext = new Dispatcher(callback);
        this.hasContext = true;
    }

    @Override
    public final AdFuture buildRequest() {
        SignalFetcher adContext = (SignalFetcher) this.adContext;
        String adUnitId = (String) this.adUnitId;
        List argsList = (List) this.argsList;
        Bundle extras = (Bundle) this.extras;
        boolean hasContext = this.hasContext;
        boolean isCached = this.isCached;

        Objects.requireNonNull(adContext);
        ListenableFutureImpl resultFuture = new ListenableFutureImpl();

        AdRequestService adLoaderInstance = null;
        if (isCached) {
            LoaderCache loaderCache = adContext.settingsProvider;
            Objects.requireNonNull(loaderCache);

            try {
                AdRequestService loaderProxy = loaderCache.serviceSource.getService(adUnitId);
                loaderCache.services.put(adUnitId, loaderProxy);
            } catch (RemoteException e) {
                LogUtil.error(StringDecoder.decode(""), e);
            }

            LoaderCache loaderCache2 = adContext.settingsProvider;
            if (loaderCache2.services.containsKey(adUnitId)) {
                adLoaderInstance = (AdRequestService) loaderCache2.services.get(adUnitId);
            }
        } else {
            try {
                adLoaderInstance = adContext.eventLogger.getService(adUnitId);
            } catch (RemoteException e) {
                LogUtil.error(StringDecoder.decode(""), e);
            }
        }

        if (adLoaderInstance == null) {
            Boolean reportFlag = (Boolean) Config.instance.jsonCodec.get(ConfigKeys.reportMissingService);
            if (!reportFlag) {
                throw null;
            }
            int count = RequestJob.instanceCount;
            synchronized (RequestJob.class) {
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecoder.decode(""), adUnitId);
                    json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    Boolean configFlag = (Boolean) Config.instance.jsonCodec.get(ConfigKeys.includeStatusFlag);
                    if (configFlag) {
                        json.put(StringDecoder.decode(""), 1);
                    }
                    resultFuture.set(json);
                } catch (JSONException e) {
                }
            }
        } else {
            RequestJob job = new RequestJob(adUnitId, adLoaderInstance, resultFuture);

            ConfigKey cancelKey = ConfigKeys.timeoutEnabled;
            Config config = Config.instance;
            boolean schedule = ((Boolean) config.jsonCodec.get(cancelKey));
            if (schedule) {
                TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
                ScheduledExecutorService scheduler2 = adContext.scheduler;
                TaskRunner job2 = new TaskRunner(job, 3);
                ConfigKey delayKey = ConfigKeys.timeoutMillis;
                scheduler2.schedule(job2, ((Long) config.jsonCodec.get(delayKey)).longValue(), timeoutUnit);
            }

            if (hasContext) {
                AdRequestService svc = adLoaderInstance;
                Context ctx = adContext.context;
                IObjectWrapper wrappedCtx = ObjectWrapper.wrap(ctx);
                String unitId = adContext.adUnitId;
                Bundle inputBundle = extras;
                Bundle argsBundle = (Bundle) argsList.get(0);
                svc.requestSignals(wrappedCtx, unitId, inputBundle, argsBundle, adContext.settings.mediationInfo, job);
            } else {
                RequestJob event = job;
                synchronized (event) {
                    boolean done = event.completed;
                    if (!done) {
                        ConfigKey configKey = ConfigKeys.includeStatusFlag;
                        boolean applyFlag = ((Boolean) config.jsonCodec.get(configKey));
                        if (applyFlag) {
                            try {
                                String key = StringDecoder.decode("");
                                Object value = 0;
                                JSONObject json = event.json;
                                json.put(key, value);
                            } catch (JSONException e) {
                            }
                        }
                        JSONObject data = event.json;
                        event.future.set(data);
                        boolean set = true;
                        event.completed = set;
                    }
                }
            }
        }

        return resultFuture;
    }

    @Override
    public final void store(Signals signals) {
        RecordStore source = (RecordStore) this.extras;
        if (source != null) {
            source.store(signals);
            signals = ((RecordStore) extras).getRecord();
        }
        ((Dispatcher) adContext).store(signals);
    }

    @Override
    public final Signals getRecord() {
        RecordStore source = (RecordStore) this.extras;
        if (source != null) {
            return source.getRecord();
        }
        return (Signals) ((Dispatcher) adContext).record;
    }

    public final void flushPending() {
        this.isCached = false;
        Dispatcher dispatcher = (Dispatcher) this.adContext;
        if (dispatcher.started) {
            dispatcher.reset(dispatcher.getTimestamp());
            dispatcher.started = false;
        }
    }

    @Override
    public final long getTimestamp() {
        throw null;
    }
}
