package app.core;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.click.SignalCache;
import ads.util.AdUtils;
import app.ads3.AdDependencies;
import app.ads4.AdRequestParcel;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.ads4.StringPairParcel;
import app.core2.LogUtil;
import app.core2.WebUtils;
import consent.ConsentManager;
import app.text.StringDecoder;

public final class RequestLoader {
    public final AdClock clock;
    public final AdContext3 executorHolder;
    public final RequestWrapper2 handler;
    public final LoaderFactory networkHandler;
    public final ServiceRequest cache;
    public ProtocolContext pendingResponse;
    public final AdPresenterImpl scheduler;
    public final ConsentManager requestStore;
    public final AdManager timer;
    public final AdResponseHandler timeoutSource;
    public final Executor workExecutor;
    public final Wrapper errorMapper;
    public RequestLoader(ConsentManager requestStore, ServiceRequest cache, AdContext3 AdContext3, AdPresenterImpl scheduler, AdResponseHandler timeoutSource, AdClock clock, ProtocolContext pendingResponse, RequestWrapper2 handler, AdManager timer, Executor workExecutor, LoaderFactory networkHandler, Wrapper errorMapper) {
        this.requestStore = requestStore;
        this.cache = cache;
        this.executorHolder = AdContext3;
        this.scheduler = scheduler;
        this.timeoutSource = timeoutSource;
        this.clock = clock;
        this.pendingResponse = pendingResponse;
        this.handler = handler;
        this.timer = timer;
        this.workExecutor = workExecutor;
        this.networkHandler = networkHandler;
        this.errorMapper = errorMapper;
    }
    public final AdFuture applyTimeout(AdFuture future) {
        AdSession session = executorHolder.begin(AdConstants.TIMEOUT, future).map(new ComponentHelper(this, 10)).attach(timeoutSource);
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.TIMEOUT_DISABLED))) {
            session = session.timeout((long) ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.TIMEOUT_SECONDS)).intValue());
        }
        return session.toFuture();
    }
    public final ParcelableLink toErrorResponse(Throwable err) {
        return AdUtils.buildErrorInfo(err, errorMapper);
    }
    public final AdFuture fetch() {
        AdRequestParcel adRequest = cache.adRequest;
        if (adRequest.requestSource != null || adRequest.contentInfo != null) {
            ConsentManager store = this.requestStore;
            AdContext3 context = executorHolder;
            AdConstants formMutator = AdConstants.PRELOADED;
            String str = ((ServiceRequest) store.serviceRequest).adRequest.requestSource;
            if (!TextUtils.isEmpty(str) && ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_ENABLED))) {
                String key = ConsentManager.extractKey(str);
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENCRYPTED_PRELOAD_ENABLED)) && key.isEmpty()) {
                    int index = str.lastIndexOf(StringDecoder.decode(""));
                    key = index != -1 ? str.substring(index + 12) : "";
                }
                if (TextUtils.isEmpty(key)) {
                    return FileUtils.chain(new FailedFuture(new LoadError(15, StringDecoder.decode(""))), formMutator, context).toFuture();
                }
                SignalCache signalCache = ((SignalProvider) store.signalProvider).getLogger();
                AdRequestParams params = (AdRequestParams) store.requestParams;
                String sourceString;
                synchronized (signalCache) {
                    Pair pair = (Pair) signalCache.cache.get(key);
                    params.params.put(StringDecoder.decode(""), key);
                    if (pair != null) {
                        sourceString = (String) pair.second;
                        signalCache.cache.remove(key);
                        params.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        params.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        sourceString = null;
                    }
                }
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.ENCRYPTED_PRELOAD_ENABLED))) {
                    if (!TextUtils.isEmpty(sourceString)) {
                        boolean shouldDecrypt;
                        try {
                            shouldDecrypt = new JSONObject(sourceString).optString(StringDecoder.decode("")).equals(StringDecoder.decode(""));
                        } catch (JSONException e) {
                            shouldDecrypt = false;
                        }
                        if (shouldDecrypt) {
                            int separator = str.lastIndexOf(StringDecoder.decode(""));
                            String encodedPayload = separator != -1 ? str.substring(0, separator) : null;
                            if (!TextUtils.isEmpty(encodedPayload)) {
                                try {
                                    byte[] keysetHandle = Base64.decode(encodedPayload, 11);
                                    byte[] keyBytes = key.getBytes(StringDecoder.decode(""));
                                    String payload = null;
                                    try {
                                        payload = new JSONObject(sourceString).getString(StringDecoder.decode(""));
                                    } catch (JSONException e) {
                                        LogUtil.logVerbose(StringDecoder.decode("") + e.toString());
                                        AdDependencies.INSTANCE.eventBus.report(e, StringDecoder.decode(""));
                                    }
                                    str = PayloadDecryptor.decrypt(keysetHandle, keyBytes, payload, params);
                                } catch (UnsupportedEncodingException e) {
                                    LogUtil.logVerbose(StringDecoder.decode("") + e.toString());
                                    AdDependencies.INSTANCE.eventBus.report(e, StringDecoder.decode(""));
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(sourceString)) {
                    return FileUtils.chain(store.buildResponse(str, store.parseResponse(sourceString)), formMutator, context).toFuture();
                }
            }
            StringPairParcel contentInfo = ((ServiceRequest) store.serviceRequest).adRequest.contentInfo;
            if (contentInfo != null) {
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_KEY_CHECK))) {
                    String firstKey = ConsentManager.extractKey(contentInfo.first);
                    String secondKey = ConsentManager.extractKey(contentInfo.second);
                    if (!TextUtils.isEmpty(secondKey) && firstKey.equals(secondKey)) {
                        SignalCache signalCache = ((SignalProvider) store.signalProvider).getLogger();
                        synchronized (signalCache) {
                            signalCache.cache.remove(firstKey);
                        }
                        ((AdRequestParams) store.requestParams).params.put(StringDecoder.decode(""), firstKey);
                        return FileUtils.chain(store.buildResponse(contentInfo.first, store.parseResponse(contentInfo.second)), formMutator, context).toFuture();
                    }
                    ((AdRequestParams) store.requestParams).params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    return FileUtils.chain(store.buildResponse(contentInfo.first, store.parseResponse(contentInfo.second)), formMutator, context).toFuture();
                }
            }
            return FileUtils.chain(new FailedFuture(new LoadError(14, StringDecoder.decode(""))), formMutator, context).toFuture();
        }
        return scheduleFetch(this.timer.loadAds());
    }
    public final AdFuture scheduleFetch(AdFuture future) {
        AdSession session;
        if (this.pendingResponse != null) {
            session = FileUtils.chain(FileUtils.completed(this.pendingResponse), AdConstants.FETCH, this.executorHolder);
        } else {
            AdSession timerSession = AdDependencies.INSTANCE.adSession;
            Objects.requireNonNull(timerSession);
            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SESSION_TIMER_ENABLED)) {
                // Restart the session timer before fetching.
                synchronized (timerSession.lock) {
                    timerSession.reset();
                    if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SESSION_TIMER_ON_EXECUTOR)) {
                        Future pending = (ScheduledFuture) timerSession.pendingTask;
                        if (pending != null) {
                            pending.cancel(false);
                        }
                        ScheduledThreadPoolExecutor executor = AdExecutors.scheduled;
                        timerSession.pendingTask = executor.schedule((Runnable) timerSession.task, ((Long) Config.instance.jsonCodec.get(ConfigKeys2.SESSION_TIMER_DELAY_MS)).longValue(), TimeUnit.MILLISECONDS);
                    } else {
                        Handler mainHandler = WebUtils.mainHandler;
                        mainHandler.removeCallbacks((Runnable) timerSession.task);
                        mainHandler.postDelayed((Runnable) timerSession.task, ((Long) Config.instance.jsonCodec.get(ConfigKeys2.SESSION_TIMER_DELAY_MS)).longValue());
                    }
                }
            }
            session = this.executorHolder.begin(AdConstants.FETCH, future).attach(new TaskDispatcher(this.networkHandler, 4));
        }
        return session.toFuture();
    }
}
