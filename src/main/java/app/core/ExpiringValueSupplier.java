package app.core;

import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.crash.AdConfig;
import app.crash.AdContextHolder;

public final class ExpiringValueSupplier implements ResultProvider {
    public final AtomicReference cached;
    public final AdConfig retention;
    public final ResultProvider source;
    public final long durationMs;

    @Override
    public final AdFuture provide() {
        ExpiringResult holder = (ExpiringResult) this.cached.get();
        if (holder != null) {
            Objects.requireNonNull((AdContextHolder) holder.clock);
            // The cached result is reused until its expiry time has passed.
            if (holder.expiresAt >= SystemClock.elapsedRealtime()) {
                return holder.future;
            }
        }
        holder = new ExpiringResult(this.source.provide(), this.durationMs, this.retention);
        this.cached.set(holder);
        return holder.future;
    }

    @Override
    public final int getKey() {
        return 16;
    }

    public ExpiringValueSupplier(ResultProvider source, long durationMs, AdConfig retention) {
        this.cached = new AtomicReference();
        this.retention = retention;
        this.source = source;
        this.durationMs = durationMs;
    }
}
