package app.core;

import h5.InterstitialInfo;

import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.crash.AdContextHolder;
import app.support.SupportUtils;
import app.overlay.OverlayRequest;
import app.core2.LogUtil;
import app.tabs.TabsIntent;
import app.tabs.TabsIntentBuilder;
import app.text.StringDecoder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DispatchingTask implements ServiceCall {
    public final int kind;
    public final Object source;
    public final Object dependency;
    public final Object helper;
    public final Object owner;

    public DispatchingTask(Engine engine, String name, JsonSerializer serializer, JsonMapper2 mapper) {
        this.kind = 0;
        this.source = engine;
        this.dependency = name;
        this.helper = serializer;
        this.owner = mapper;
    }

    public final AdFuture invoke(Object object) {
        switch(this.kind) {
            case 0: {
                ListenableFutureImpl bu = new ListenableFutureImpl();
                CallbackRegistrar crc = ((Engine) this.source).acquire();
                crc.subscribe(new MultiHandler(this, crc, object, bu), new KeyManager(this, bu, crc, 11));
                return bu;
            }
        }
        return FileUtils.chain(
                ((AdFuture) this.source),
                new TaskStep(this, object, 1),
                AdExecutor.IMMEDIATE
        );
    }

    @Override
    public final AdFuture apply(Object object) throws AdException {
        ResultPair2 pair = null;
        switch(this.kind) {
            case 0:
            case 1:
                return this.invoke(object);

            case 2: {
                final RequestWrapper2 wrapper = (RequestWrapper2)this.owner;
                Source loader = (Source)this.helper;
                PackageLoadRequest loadRequest = (PackageLoadRequest)this.source;
                ServiceCall next = (ServiceCall)this.dependency;
                LoadResult loadResult = (LoadResult) object;
                Objects.requireNonNull(wrapper);
                return FileUtils.chain(loader.load(loadRequest), next, (TaskExecutor) wrapper.executor);
            }

            case 6: {
                final AdResponseHandler handler = (AdResponseHandler)this.owner;
                final InterstitialInfo config = (InterstitialInfo)this.helper;
                final ProtocolContext context = (ProtocolContext)this.source;
                final Resource resource = (Resource)this.dependency;
                final Throwable error = (Throwable) object;
                final AdRequestBuilder builder = SupportUtils.createConnector(
                        handler.context, 12);
                builder.setUserId(config.scope);
                builder.reset();
                final LatencyTracker tracker = handler.requestFactory;
                final AdFuture processingTask = FileUtils.withTimeout(
                        resource.fetch(context, config), config.timeoutMs, TimeUnit.MILLISECONDS,
                        handler.scheduledExecutor);
                final UrlAppender eventSink = handler.eventSink;
                Objects.requireNonNull(tracker);
                final AdResponse response = (AdResponse) context.request.response;
                Objects.requireNonNull((AdContextHolder) tracker.clock);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final String uuid = config.appId;
                if (uuid != null)
                    FileUtils.addCallback(processingTask, new LatencyCallback(tracker,
                            elapsedRealtime, uuid, config, response,
                            eventSink, context), AdExecutor.IMMEDIATE);

                SupportUtils.dispatchIfEnabled(processingTask, handler.timeoutPolicy,
                        builder, false);

                return processingTask;
            }
            case 4: {
                final AdLoader2 adLoader = (AdLoader2)this.owner;
                final Uri data = (Uri)this.helper;
                final ProtocolContext context = (ProtocolContext)this.source;
                final InterstitialInfo config = (InterstitialInfo)this.dependency;
                Objects.requireNonNull(adLoader);
                try {
                    final TabsIntent tabIntent = new TabsIntentBuilder().build();
                    tabIntent.intent.setData(data);
                    final OverlayRequest overlayRequest = new OverlayRequest(tabIntent.intent, null);
                    final ListenableFutureImpl future = new ListenableFutureImpl();
                    final AdComponent component = ((AdComponentFactory)adLoader.loader).create(
                            new RequestWrapper2(context, config, null),
                            new AdPresenterImpl(new AdOverlayListener(future), null,
                                    20));
                    future.setResult(new AdOverlayInfoParcel(overlayRequest, null,
                            (ObserverSet) component.listenerProvider.get(), null,
                            new Config(0, 0, false, false, false), null, null));
                    ((EventReporter) adLoader.params).report(2, 3);
                    return FileUtils.completed(component.getAd());
                } catch (Throwable th) {
                    LogUtil.logErrorWithThrowable(
                            StringDecoder.decode(""),
                            th);
                    throw th;
                }
            }
            case 3:
            case 5:
            case 7:
                return ((AdRequestHandler)this.owner).handle(
                        (InterstitialInfo)this.helper,
                        (ProtocolContext)this.source,
                        (AdPresenterImpl)this.dependency);
        }

        final AdLoadTask loadTask = (AdLoadTask) this.owner;
        final TrackingConfig trackingConfig = (TrackingConfig) this.helper;
        final RequestWrapper2 request = (RequestWrapper2) this.source;
        final AdLoadRequest loadRequest = (AdLoadRequest) this.dependency;

        final PendingState pendingState = (PendingState)object;

        synchronized (loadTask) {
            loadTask.finished = true;
            pendingState.session = ((ConfiguredFactory) trackingConfig.factory).result;

            if (!loadTask.started) {
                request.deliver(loadRequest.target, pendingState);
            } else {
                pair = new ResultPair2(pendingState, loadRequest);
            }
            return FileUtils.completed(pair);
        }
    }

    public DispatchingTask(AdFuture source, JsonSerializer serializer, JsonMapper2 mapper) {
        this.kind = 1;
        this.source = source;
        this.dependency = StringDecoder.decode("");
        this.helper = serializer;
        this.owner = mapper;
    }

    public DispatchingTask(Object owner, Object helper, Object source, Object dependency, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.helper = helper;
        this.source = source;
        this.dependency = dependency;
    }
}
