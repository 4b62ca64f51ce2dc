package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;

public final class ForegroundTracker2 implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public Application application;
    public long delayMillis;
    public final Object lock = new Object();
    public boolean isForeground = true;
    public boolean isPaused = false;
    public final ArrayList foregroundListeners = new ArrayList();
    public final ArrayList visibilityListeners = new ArrayList();
    public boolean hasPendingCheck = false;
    public TaskRunnable6 pendingTask;

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        this.updateCurrentActivity(activity);
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        this.updateCurrentActivity(activity);
        synchronized (this.lock) {
            Iterator iterator = this.visibilityListeners.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                VisibilityListener listener = (VisibilityListener) iterator.next();

                try {
                    listener.onPaused();
                } catch (Exception e) {
                    AdDependencies.instance.eventBus.report(e, StringDecoder.decode(""));
                    LogUtil.logErrorWithThrowable("" , e);
                }

            }
        }

        this.isPaused = true;
        if (this.pendingTask != null) {
            WebUtils.mainHandler.removeCallbacks(this.pendingTask);
        }

        this.pendingTask = new TaskRunnable6(this, 5);
        WebUtils.mainHandler.postDelayed(this.pendingTask, this.delayMillis);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        this.updateCurrentActivity(activity);
        this.isPaused = false;
        boolean _isForeground = !this.isForeground;
        this.isForeground = true;
        if (this.pendingTask != null) {
            WebUtils.mainHandler.removeCallbacks(this.pendingTask);
        }

        synchronized (this.lock) {
            Iterator iterator = this.visibilityListeners.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                VisibilityListener listener = (VisibilityListener) iterator.next();

                try {
                    listener.onResumed();
                } catch (Exception e) {
                    AdDependencies.instance.eventBus.report(e, StringDecoder.decode(""));
                    LogUtil.logErrorWithThrowable("", e);
                }
            }

            if (_isForeground) {
                Iterator foregroundIterator = this.foregroundListeners.iterator();

                while (foregroundIterator.hasNext()) {
                    ForegroundListener _listener = (ForegroundListener) foregroundIterator.next();

                    try {
                        _listener.onForegroundChanged(true);
                    } catch (Exception e) {
                        LogUtil.logErrorWithThrowable("" , e);
                    }
                }

                return;
            }

            LogUtil.logDebug(StringDecoder.decode(""));
        }

    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        synchronized (this.lock) {
            if (this.currentActivity != null) {
                if (this.currentActivity.equals(activity)) {
                    this.currentActivity = null;
                }

                Iterator iterator = this.visibilityListeners.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    VisibilityListener visibilityListener = (VisibilityListener) iterator.next();

                    try {
                        if (visibilityListener.shouldRemove()) {
                            iterator.remove();
                        }
                    } catch (Exception e) {
                        AdDependencies.instance.eventBus.report(e, StringDecoder.decode(""));
                        LogUtil.logErrorWithThrowable("" , e);
                    }
                }

            }
        }
    }

    public final void updateCurrentActivity(final Activity activity) {
        synchronized (this.lock) {
            if (!activity.getClass().getName().startsWith(StringDecoder.decode(""))) {
                this.currentActivity = activity;
            }

        }
    }
}
