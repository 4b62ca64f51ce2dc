package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads3.AdDependencies;
import app.core2.SafeHandler;
import app.core2.WebUtils;
import common.CrashReporter;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new SafeHandler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // Reports the crash when reporting is enabled, then rethrows it.
                        WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
                        Context context = AdDependencies.INSTANCE.eventBus.context;
                        boolean z = false;
                        if (context != null) {
                            try {
                                if (!((Boolean) AdFloatConfig.reportErrors.get()).booleanValue()) {
                                    z = true;
                                }
                            } catch (IllegalStateException unused) {
                                z = true;
                            }
                            if (!z) {
                                CrashReporter.report(context, th);
                            }
                        }
                        throw th;
                    }
                } else {
                    handler.post(runnable);
                }
                return;
            case 1:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}
