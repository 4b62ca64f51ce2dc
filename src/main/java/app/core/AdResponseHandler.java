package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.StringConcat;

import ads.util.AdUtils;
import app.ads4.AdInfoParcel;
import app.ads4.Config;
import app.strings.StringResolver;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class AdResponseHandler implements ServiceCall {
    public final Context context;
    public final AdContext3 scheduler;
    public final RequestFactory requestFactory;
    public final Clock clock;
    public final UrlAppender eventSink;
    public final ResponseListener listener;
    public final ResourceFactory responseParser;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Wrapper pendingStore;
    public final BatchScheduler timeoutPolicy;

    public AdResponseHandler(Context context, AdContext3 scheduler, RequestFactory requestFactory, Clock clock, UrlAppender eventSink, ResponseListener listener, ResourceFactory responseParser, Executor executor, ScheduledExecutorService scheduledExecutor, Wrapper pendingStore, BatchScheduler timeoutPolicy) {
        this.context = context;
        this.scheduler = scheduler;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.eventSink = eventSink;
        this.listener = listener;
        this.responseParser = responseParser;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.pendingStore = pendingStore;
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public final AdFuture invoke(Object obj) {
        int errorStatus;
        ProtocolContext protocolContext = (ProtocolContext) obj;
        int status = ((AdResponse) protocolContext.response.ad).priority;
        String error = StringResolver.resolve("");
        if (status != 0) {
            if (status >= 200 && status < 300) {
                ConfigKey configKey = ConfigKeys2.SUCCESS_RESPONSE_ENABLED;
                if (!((Boolean) Config.instance.jsonCodec.get(configKey)).booleanValue()) {
                    error = StringResolver.resolve("");
                }
            } else if (status < 300 || status >= 400) {
                error = StringConcat.concat("ADURChEfASFOBgACGyBwOjssOUQ3CxACHxohNVIMFw0Bf04=", new StringBuilder(), status);
            } else {
                error = StringResolver.resolve("");
            }
        }
        AdResponse adResponse = (AdResponse) protocolContext.response.ad;
        AdLogger nativeAd = adResponse.nativeAd;
        if (nativeAd != null) {
            error = nativeAd.tag;
        }
        Wrapper wrapper = this.pendingStore;
        wrapper.response = adResponse;
        ConfigKey configKey2 = ConfigKeys2.ERROR_STATUS_ENABLED;
        if (((Boolean) Config.instance.jsonCodec.get(configKey2)).booleanValue() && (errorStatus = ((AdResponse) protocolContext.response.ad).priority) != 0 && (errorStatus < 200 || errorStatus >= 300)) {
            final ImmediateFuture failedFuture = new ImmediateFuture(new ErrorResult(3, error));
            return failedFuture;
        }
        AdContext3 scheduler = this.scheduler;
        AdConstants timeoutPolicy = AdConstants.FUTURE_TIMEOUT;
        ImmediateFuture nextSession = new ImmediateFuture(new ErrorResult(3, error));
        AdFuture requestHandle = FileUtils.transform(nextSession, timeoutPolicy, scheduler).createRequestHandle();
        configLoop:
        for (final InterstitialInfo config : (List<InterstitialInfo>) protocolContext.response.configs) {
            Objects.requireNonNull(wrapper);
            String keywords = config.appId;
            if (!wrapper.index.containsKey(keywords)) {
                Iterator<String> iterator = config.extras.keys();
                Bundle processedUrl = new Bundle();
                while (iterator.hasNext()) {
                    String viewId = iterator.next();
                    try {
                        String content = config.extras.getString(viewId);
                        processedUrl.putString(viewId, content);
                    } catch (JSONException ignored) {
                    }
                }
                String name;
                String impressionUrl;
                String postbackUrl;
                String contentUrl;
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SCOPE_FIELDS_ENABLED)).booleanValue()) {
                    name = config.clientKey;
                    impressionUrl = config.routeKey;
                    postbackUrl = config.pathKey;
                    contentUrl = config.tag;
                } else {
                    name = "";
                    impressionUrl = "";
                    postbackUrl = "";
                    contentUrl = "";
                }
                AdInfoParcel impressionInfo = new AdInfoParcel(config.scope, 0L, null, processedUrl, name, impressionUrl, postbackUrl, contentUrl);
                wrapper.queue.add(impressionInfo);
                wrapper.index.put(keywords, impressionInfo);
            }
            for (String url : (List<String>) config.entries) {
                Resource info = this.responseParser.create(config.mode, url);
                if (info != null && info.matches(protocolContext, config)) {
                    // configs with a matching resource are handled in the second pass below
                    continue configLoop;
                }
            }
            this.pendingStore.record(config, 0L, AdUtils.createErrorInfo(1, null, null), false);
        }
        AdResponseHandler eventListener = this;
        eventListener.clock.post(new EventTask(protocolContext, eventListener.listener, eventListener.eventSink), executor);
        AdFuture sessionHandle = requestHandle;
        int resourceIndex = 0;
        for (final InterstitialInfo config2 : (List<InterstitialInfo>) protocolContext.response.configs) {
            for (String urn : (List<String>) config2.entries) {
                final Resource info2 = this.responseParser.create(config2.mode, urn);
                if (info2 == null || !info2.matches(protocolContext, config2)) {
                    continue;
                }
                AdSession future = this.scheduler.wrap(AdConstants.SESSION_TIMEOUT, sessionHandle);
                StringBuilder idBuilder = new StringBuilder();
                idBuilder.append(StringResolver.resolve(""));
                idBuilder.append(resourceIndex);
                idBuilder.append(StringResolver.resolve(""));
                idBuilder.append(urn);
                String groupId = idBuilder.toString();
                FutureCombiner combiner = (FutureCombiner) future.state;
                Object host = future.host;
                AdFuture engine = (AdFuture) future.engine;
                List listeners = (List) future.signals;
                AdFuture activeRequest = (AdFuture) future.context;
                DispatchingTask sessionTask = new DispatchingTask(eventListener, config2, protocolContext, info2, 6);
                sessionHandle = new AdSession(combiner, host, groupId, engine, listeners, FileUtils.catching(activeRequest, Throwable.class, sessionTask, combiner.executor)).createRequestHandle();
                break;
            }
            resourceIndex++;
        }
        return sessionHandle;
    }
}
