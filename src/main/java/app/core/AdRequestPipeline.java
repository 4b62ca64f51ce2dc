package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.ads4.Config;
import app.text.StringDecoder;
import app.support.SupportUtils;

public final class AdRequestPipeline implements AdRequestStep {

    public static final Pattern PATTERN = Pattern.compile(StringDecoder.decode(""));

   public final ServiceRequest request;
   public final ScheduledExecutorService scheduler;
   public final BatchScheduler listener;
   public final Collector collector;
   public final MultiHandler requester;
   public final Context context;
   public final ListeningExecutor executor;

    public AdRequestPipeline(Context context, ServiceRequest request, MultiHandler requester, ListeningExecutor executor, ScheduledExecutorService scheduler, Collector collector, BatchScheduler listener) {
        this.request = request;
        this.scheduler = scheduler;
        this.listener = listener;
        this.collector = collector;
        this.requester = requester;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final AdFuture execute(PackageLoadRequest requesti) {
        AdFuture future = requester.dispatchRequest(requesti);
        AdRequestBuilder ext = SupportUtils.createConnector(context, 11);
        SupportUtils.dispatchPending(future, ext);

        AdFuture future2 = FutureOps.transform(future, new TaskDispatcher(this, 6), executor);

        Config config = Config.instance;
        if ((Boolean) config.jsonCodec.get(ConfigKeys2.ENABLE_REQUEST_TIMEOUT)) {
            int timeoutSecs = ((Integer) config.jsonCodec.get(ConfigKeys2.REQUEST_TIMEOUT_SECONDS)).intValue();
            AdFuture timeoutFuture = FutureOps.withTimeout(
                    future2,
                    timeoutSecs,
                    TimeUnit.SECONDS,
                    this.scheduler
            );

            future2 = FutureOps.catching(
                    timeoutFuture,
                    TimeoutException.class,
                    ErrorMapper.INSTANCE,
                    Defaults2.DEFAULT_EXECUTOR
            );
        }

        SupportUtils.dispatchIfEnabled(future2, listener, ext, false);

        FutureOps.addCallback(
                future2,
                new ComponentHelper(this, 16),
                Defaults2.DEFAULT_EXECUTOR
        );

        return future2;
    }

}
