package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import app.strings.StringResolver;

public final class SourceProvider implements ResultProvider {
    public final ScheduledExecutorService executor;
    public final String tag;
    public final Context context;
    public final Object provider;
    public final Object source;
    public final Object config;
    public final int kind;

    public SourceProvider(TaskExecutor source, ScheduledExecutorService executor, String tag, Context context, AdModel config, ServiceLocator provider) {
        this.kind = 0;
        this.source = source;
        this.executor = executor;
        this.tag = tag;
        this.context = context;
        this.config = config;
        this.provider = provider;
    }

    public SourceProvider(AdUtils provider, Context context, RequestParams source, ScheduledExecutorService executor, Executor config, String tag) {
        this.kind = 1;
        this.provider = provider;
        this.context = context;
        this.source = source;
        this.executor = executor;
        this.config = config;
        this.tag = tag;
    }

    @Override
    public final int getType() {
        switch (this.kind) {
            case 0:
                return 33;
            default:
                return 44;
        }
    }

    @Override
    public final AdFuture provide() {
        AdFuture k;
        switch (this.kind) {
            case 0:
                if (!((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_CHECK_FLAG)).booleanValue() || StringResolver.resolve("").equals(((AdModel) this.config).format)) {
                    k = ((TaskExecutorImpl) this.source).submit(EmptyResultCallable.INSTANCE);
                } else {
                    k = FileUtils.submit(new MultiCallback(this, 28), (TaskExecutor) this.source);
                }
                return k;
            default:
                k = FileUtils.transform(ChainedFuture.from(FileUtils.submit(new TrackingConfig(this, 4), (Executor) this.config)), StringToDataConverter.convert, (Executor) this.config);
                long timeout = ((Long) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.SIGNAL_TIMEOUT_MS)).longValue();
                return FileUtils.catching((ChainedFuture) FileUtils.withTimeout(k, timeout, TimeUnit.MILLISECONDS, this.executor), Exception.class, new CallbackDispatcher(this, 9), DirectExecutor.INSTANCE);
        }
    }
}
