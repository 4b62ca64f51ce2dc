package app.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads4.AdsKeyInfo;
import app.ads4.Config;
import app.keys.AvailabilityHelper;
import app.text.StringDecoder;

public final class AdvertisingIdSignalProvider implements ResultProvider {
    public final AdIdFetcher fetcher;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdvertisingIdSignalProvider(AdIdFetcher adIdFetcher, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int i) {
        this.fetcher = adIdFetcher;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    @Override // app.core.ResultProvider
    public final AdFuture provide() {
        ConfigKey enabledKey = ConfigKeys.AD_ID_SIGNAL_ENABLED;
        Config config = Config.instance;
        if (!((Boolean) config.jsonCodec.get(enabledKey)).booleanValue()) {
            return new FailedFuture(new Exception(StringDecoder.decode("")));
        }
        AdIdFetcher fetcher = this.fetcher;
        Context context = this.context;
        Objects.requireNonNull(fetcher);
        ListenableFutureImpl result = new ListenableFutureImpl();
        AdsKeyInfo keyInfo = AdsKeyInfo.INSTANCE;
        BridgeUtils settings = keyInfo.settings;
        AvailabilityHelper googleApiAvailability = AvailabilityHelper.INSTANCE;
        int isGooglePlayServicesAvailable = googleApiAvailability.isPlayServicesAvailable(context, 12451000);
        if (isGooglePlayServicesAvailable == 0 || isGooglePlayServicesAvailable == 2) {
            AdExecutor.BACKGROUND.execute(new TaskRunnable4(context, result));
        }
        AdFuture transformed = FutureUtils.transform(ChainedFuture.from(result), AdIdInfoMapper.INSTANCE, this.executor);
        ConfigKey timeoutKey = ConfigKeys.AD_ID_SIGNAL_TIMEOUT_MS;
        return FutureUtils.catching((ChainedFuture) FutureUtils.withTimeout(transformed, ((Long) config.jsonCodec.get(timeoutKey)).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new FallbackFunction(this, 7), this.executor);
    }

    @Override // app.core.ResultProvider
    public final int getSignalType() {
        return 40;
    }
}
