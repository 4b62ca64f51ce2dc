package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.Collection;
import java.util.Objects;

import app.script.ScriptInvoker;
import app.text.StringDecoder;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public boolean started;
    public boolean foreground;
    public VolumeState ticker;

    public final void notifyWebViews() {
        boolean foreground2 = this.foreground;
        for (VolumeListener item : (Collection<VolumeListener>) ItemRegistry.instance.getActive()) {
            final BaseWebViewBridge bridge = item.renderer;
            boolean isReady = false;
            if (bridge.webViewRef.get() != null) {
                isReady = true;
            }
            if (isReady) {
                String message = (StringDecoder.decode(foreground2 ? "" : ""));
                ScriptInvoker.instance.invoke(bridge.getWebView(), StringDecoder.decode(""), message);
            }
        }
    }

    public final void setForeground(boolean z) {
        if (this.foreground != z) {
            this.foreground = z;
            if (this.started) {
                notifyWebViews();

                if (this.ticker != null) {
                    if (!z) {
                        ImpressionTracker.instance.scheduleCheck();
                    } else {
                        Objects.requireNonNull(ImpressionTracker.instance);
                        Handler handler = ImpressionTracker.handler;
                        if (handler != null) {
                            handler.removeCallbacks(ImpressionTracker.delayedTask);
                            ImpressionTracker.handler = null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outBundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setForeground(false);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean z = false;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int i = runningAppProcessInfo.importance;
        boolean hasMraid = true;
        for (VolumeListener bridge : (Collection<VolumeListener>) ItemRegistry.instance.getPending()) {
            if (bridge.ready && !bridge.disposed) {
                View view = bridge.getView();
                if (view != null && view.hasWindowFocus()) {
                    hasMraid = false;
                }
            }
        }

        if (i != 100 && hasMraid) {
            z = true;
        }
        setForeground(z);
    }
}
