/*
 * Holds the single outcome of a task behind one lock: setResult or setException completes it once,
 * and the readers check complete, canceled and exception under that lock. Listeners wait in a
 * queue and are run by notifyListeners only after completion, each polled at most once. As a
 * Callable, call dispatches on kind to read a value from target; the caller decides where the
 * returned value or thrown exception goes.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.ArrayList;
import java.util.concurrent.Callable;

// A task finished once with a result or an exception, telling its queued listeners. Built with a target and
// a kind it is also the job whose result it carries: kind 0 reads the ad id from the loaded module, 1 the app's
// granted permissions, 7 opens the database, 12 reads the battery, 27 collects the device info.
public class ResultTask implements Callable {
    public interface Listener {
        void onComplete(ResultTask task);
    }

    public final Object lock = new Object();
    /**
     * Concurrent so listeners can be added from any thread without the lock; poll hands each
     * listener to only one notifying thread.
     */
    public final ConcurrentLinkedQueue listenerQueue = new ConcurrentLinkedQueue();
    public final Object target;
    public final int kind;
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * Kind -1 matches no case, so call on such a task throws IllegalStateException; it is usable
     * only as a holder whose outcome is set from outside.
     */
    public ResultTask() {
        this(null, -1);
    }

    public ResultTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return ((RemoteService) ((AdIdClient) this.target).binderProxyRef.get()).getAdId();
            case 1: {
                SdkInitializer initializer = (SdkInitializer) this.target;
                ArrayList granted = new ArrayList();
                try {
                    // GET_PERMISSIONS fills requestedPermissions and the parallel
                    // requestedPermissionsFlags, where index i of one matches index i of the
                    // other. If the own package is not found, the exception is swallowed and the
                    // empty list is returned.
                    PackageInfo info = initializer.appContext.getPackageManager()
                            .getPackageInfo(initializer.appContext.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
                    if (info.requestedPermissions != null && info.requestedPermissionsFlags != null) {
                        for (int i = 0; i < info.requestedPermissions.length; i++) {
                            // Keeps a permission only if its granted bit is set; requested but
                            // denied ones are left out.
                            if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                                granted.add(info.requestedPermissions[i]);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                return granted;
            }
            case 7:
                return ((AdDatabaseHelper) this.target).getWritableDatabase();
            case 12:
                return ((BatteryProvider) this.target).readBatteryInfo();
            case 27:
                return ((DeviceInfoCollector) this.target).buildDeviceInfo();
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    /**
     * Checks run in order: an unfinished task fails first, then a canceled one, then a stored
     * exception is rethrown wrapped in RuntimeException; only then is the result returned, which
     * may itself be null.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new IllegalStateException("Task is already canceled");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * A second completion by either setter throws, so at most one of result or exception is ever
     * recorded.
     */
    public final void setResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        notifyListeners();
    }

    public final void setException(Exception e) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = e;
        }
        notifyListeners();
    }

    /**
     * Each listener is taken under the lock but invoked outside it, so a listener may call back
     * into this task without deadlock. Before completion it returns at once and leaves the queue
     * intact, so a listener added later runs when this is called again.
     */
    public final void notifyListeners() {
        while (true) {
            Listener listener;
            synchronized (this.lock) {
                if (!this.complete) {
                    return;
                }
                listener = (Listener) this.listenerQueue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(this);
        }
    }
}
