package app.core;

import app.strings.StringResolver;
import app.core2.LogUtil;

public final class SafeExceptionHandler
        implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final AdLogger reporter;
    public final Thread.UncaughtExceptionHandler fallback;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (this.kind) {
            case 0:
                try {
                    this.reporter.logException(throwable);
                }
                catch (Throwable reportError) {
                    LogUtil.logError(StringResolver.decode(""));
                }
                finally {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.fallback;
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, throwable);
                    }
                }
                return;
            default:
                try {
                    this.reporter.logException(throwable);
                }
                catch (Throwable reportError) {
                    LogUtil.logError(StringResolver.decode(""));
                }
                finally {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.fallback;
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, throwable);
                    }
                }
                return;
        }
    }

    public SafeExceptionHandler(AdLogger adLogger, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int n) {
        this.kind = n;
        this.reporter = adLogger;
        this.fallback = uncaughtExceptionHandler;
    }
}
