/*
 * Formats each event as one debug log line on the given executor, tagged with the class's simple
 * name; when disabled, nothing is queued at all.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;

// Event log of the signal loader: each event (code, latency in ms, detail or error) is written on the executor, when enabled.
public final class SignalLogger {
    /**
     * Static and volatile: one level shared by every logger, read once per event at submit time,
     * so a later change does not alter events already queued.
     */
    public static volatile int level = 1;
    public final Context context;
    public final Executor executor;
    public final boolean enabled;

    public SignalLogger(Context context, Executor executor, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.enabled = enabled;
    }

    public static SignalLogger create(Context context, Executor executor, boolean enabled) {
        return new SignalLogger(context, executor, enabled);
    }

    public final void log(int code, long latencyMs) {
        submit(code, latencyMs, null, null);
    }

    public final void log(int code, String detail) {
        submit(code, -1L, null, detail);
    }

    public final void log(int code, long latencyMs, Throwable error) {
        submit(code, latencyMs, error, null);
    }

    private void submit(int code, long latencyMs, Throwable error, String detail) {
        if (!enabled) {
            return;
        }
        int currentLevel = level;
        executor.execute(() -> {
            // Example: code 5, level 1, latency 120 and detail "x" give "5 1 120 x"; the
            // detail-only log passes latency -1.
            String line = code + " " + currentLevel + " " + latencyMs + (detail != null ? " " + detail : "");
            if (error != null) {
                Log.d(SignalLogger.class.getSimpleName(), line, error);
            } else {
                Log.d(SignalLogger.class.getSimpleName(), line);
            }
        });
    }
}
