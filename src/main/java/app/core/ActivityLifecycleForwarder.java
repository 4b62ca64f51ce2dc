/*
 * Forwards every Android activity lifecycle event to a delegate callbacks object that it holds
 * only through a weak reference, so registering this forwarder does not by itself keep the
 * delegate alive. Each of the seven callbacks reads that reference. While the delegate exists, the
 * event is passed straight through. Once the delegate has been collected, the next event
 * unregisters the forwarder from its Application and sets a flag so this is requested once. The
 * mode field only changes how exceptions are handled: mode 0 drops them silently, and any other
 * value logs them through LogUtil.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core2.LogUtil;
import app.text.StringDecoder;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * This is a raw WeakReference, so every callback casts its referent back to
     * ActivityLifecycleCallbacks. get() returns null once the delegate has been collected, and
     * that null is what triggers self-unregistration.
     */
    public final WeakReference callbacks;
    /**
     * This is a strong reference to the Application the forwarder removes itself from. It has to
     * be the same Application it was registered with, or the unregister call has nothing to
     * remove.
     */
    public final Application application;
    /**
     * Starts false and is set only after unregisterActivityLifecycleCallbacks returns. If that
     * call throws, the flag stays false and the next event tries again.
     */
    public boolean unregistered;
    /**
     * Read on every event. A value of 0 selects silent exception handling and any other value
     * selects logging; the forwarding logic is otherwise the same in both branches.
     */
    public final int mode;

    /**
     * Does not register itself, so the creator must pass it to registerActivityLifecycleCallbacks
     * on this same application before any event arrives. The third argument becomes mode.
     */
    public ActivityLifecycleForwarder(Application application, Application.ActivityLifecycleCallbacks callbacks, int i) {
        this.mode = i;
        this.unregistered = false;
        this.callbacks = new WeakReference(callbacks);
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both branches run the same three steps: forward if the delegate is alive, otherwise
        // unregister if that has not happened yet, otherwise do nothing.
        switch (this.mode) {
            case 0:
                try {
                    // The delegate is fetched fresh on each event rather than cached, so a
                    // collection between two events is noticed on the very next one.
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        // savedInstanceState is passed through unchanged, including null for a
                        // first launch.
                        callbacks.onActivityCreated(activity, savedInstanceState);
                        return;
                    }
                    // If an event arrives after unregistration has already succeeded, this returns
                    // without calling unregister again.
                    if (this.unregistered) {
                        return;
                    }
                    // Example: the delegate is collected while an activity is paused. The
                    // following onActivityStopped finds null, unregisters here, and that stop
                    // event reaches no one. Unregistering comes before setting the flag so that a
                    // failed call leaves the flag false.
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            // Any mode other than 0, including negative values, lands here.
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityCreated(activity, savedInstanceState);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    // Same catch as in mode 0, except the exception is logged with its throwable.
                    // It still does not propagate out of this callback.
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Destroy events follow the same forward-or-unregister rule. After the delegate is gone,
        // the forwarder removes itself on the first destroy it sees if no earlier event did.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        // The destroyed activity is only passed through; the forwarder keeps no
                        // reference to it.
                        callbacks.onActivityDestroyed(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityDestroyed(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // Pause events are forwarded under the same rule, and mode again decides only whether a
        // failure is logged.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        callbacks.onActivityPaused(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    // Once removed here, later lifecycle events of every activity stop reaching
                    // this forwarder.
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityPaused(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // Resume events use the same branch layout. An exception thrown by the delegate is caught,
        // so it does not propagate out of this method.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        callbacks.onActivityResumed(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityResumed(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is handed straight to the delegate, which may write into it. When the delegate
        // is gone, nothing is written and the Bundle stays as the caller passed it.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        callbacks.onActivitySaveInstanceState(activity, outState);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivitySaveInstanceState(activity, outState);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Start events are forwarded the same way.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        callbacks.onActivityStarted(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityStarted(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Stop events are forwarded the same way as all the other lifecycle events.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks != null) {
                        callbacks.onActivityStopped(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    Application.ActivityLifecycleCallbacks callbacks2 = (Application.ActivityLifecycleCallbacks) this.callbacks.get();
                    if (callbacks2 != null) {
                        callbacks2.onActivityStopped(activity);
                        return;
                    }
                    if (this.unregistered) {
                        return;
                    }
                    this.application.unregisterActivityLifecycleCallbacks(this);
                    this.unregistered = true;
                    return;
                } catch (Exception e2) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e2);
                    return;
                }
        }
    }
}
