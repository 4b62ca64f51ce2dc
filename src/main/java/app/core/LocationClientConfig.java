package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

/*
 * Holds the default settings assigned at construction.
 */
public final class LocationClientConfig {

	public final Context context;

	public CallbackHolder2 locationSource;

	public LocalServiceFactory primarySource;
	public ValueSupplier3 secondarySource;
	public ValueSupplier3 tertiarySource;
	public ContextProvider passiveSource;

	public ResponseWrapper strategy;

	public HandlerFactory listener;
	public PlaybackSpeedController backoffPolicy;
	public TimeRange throttle;
	public long initialDelayMillis;
	public long maxDelayMillis;
	public int maxAttempts;
	public Looper looper;
	public boolean verbose;
	public boolean active;
	public boolean enableBackoff;
	public CacheHolder priority;

	public LocationClientConfig(Context context, Registry registry) {

		CallbackHolder2 locationSource = new CallbackHolder2(registry);

		LocalServiceFactory primarySource = new LocalServiceFactory(context);
		ValueSupplier3 secondarySource = new ContextHolder2(context);
		ValueSupplier3 tertiarySource = Lock.DEFAULT;
		ContextProvider passiveSource = new ContextProvider(context);
		ResponseWrapper strategy = ResponseWrapper.INSTANCE;

		Objects.requireNonNull(context);
		this.context = context;
		this.locationSource = locationSource;
		this.primarySource = primarySource;
		this.secondarySource = secondarySource;
		this.tertiarySource = tertiarySource;
		this.passiveSource = passiveSource;
		this.strategy = strategy;
		this.looper = Clamp.mainLooper();
		this.priority = CacheHolder.INSTANCE;
		this.maxAttempts = 1;
		this.enableBackoff = true;
		this.throttle = TimeRange.ZERO;
		this.backoffPolicy = new PlaybackSpeedController(Clamp.millis(20L), Clamp.millis(500L));
		this.listener = HandlerDefaults.INSTANCE;
		this.initialDelayMillis = 500L;
		this.maxDelayMillis = 2000L;
		this.verbose = true;

	}

}
