/*
 * Runs ServiceRequest objects on a background handler thread while tracking each request's
 * TaskHandle so they can be failed together. send adds the handle to the inflight set and attaches
 * a ConnectorCallback listener under the dispatch lock. It then bumps the pending counter and
 * posts a RequestRunnable to the thread from getHandler. failPending completes every tracked
 * handle with a RemoteException from createDeadException and empties the set. The dispatch lock
 * keeps it from interleaving with send.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import p5.CompletionEntry;
import p5.TaskExecutor;
import p5.TaskExecutors;
import p5.TaskHandle;
import p5.TaskImpl;
import app.text.StringDecoder;

public final class ServiceConnector {
    public final String actionName;
    public final WeakReference weakRef;
    public final AdLogger config;
    public final Context context;
    public final Intent bindIntent;
    public boolean bound;
    public RemoteServiceConnection intent;
    public IInterface lock;
    /**
     * Static, so all connectors with the same actionName share one HandlerThread and its Handler.
     */
    public static final HashMap<String, Handler> handlers = new HashMap<>();
    public final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final ArrayList retryQueue = new ArrayList<>();
    public final HashSet<TaskHandle> inflight = new HashSet<>();
    public final Object dispatch = new Object();
    public final AtomicInteger pending = new AtomicInteger(0);

    public ServiceConnector(Context context, AdLogger adLogger, Intent intent) {
        this.context = context;
        this.config = adLogger;
        // Every instance decodes the same constant, so all connectors end up on the same handler
        // thread.
        this.actionName = StringDecoder.decode("HSYXHRQIHQEHEAIcFSsDFx0OAAcg");
        this.bindIntent = intent;
        this.weakRef = new WeakReference<>(null);
    }

    public final void send(ServiceRequest request, TaskHandle taskHandle) {
        synchronized (this.dispatch) {
            this.inflight.add(taskHandle);
            TaskImpl task = taskHandle.task;
            ConnectorCallback callback = new ConnectorCallback(this, taskHandle, 3);
            Objects.requireNonNull(task);
            TaskExecutor executor = TaskExecutors.defaultExecutor;
            task.listeners.add(new CompletionEntry(executor, callback));
            task.flushIfComplete();
        }
        synchronized (this.dispatch) {
            // The counter is incremented on every call and never decremented here, so only the
            // first send skips the debug log; later calls log when the DEBUG level (3) is enabled
            // for the tag.
            if (this.pending.getAndIncrement() > 0) {
                AdLogger adLogger = this.config;
                StringDecoder.decode("EzwAChkNHWUNDBweETEkFwtYHQtlGgsXUAc3IgQGGwxK");
                Object[] args = new Object[0];
                Objects.requireNonNull(adLogger);
                if (Log.isLoggable(StringDecoder.decode("AjwTFjsGFiA="), 3)) {
                    Log.d(StringDecoder.decode("AjwTFjsGFiA="), AdLogger.formatMessage(adLogger.tag, StringDecoder.decode("EzwAChkNHWUNDBweETEkFwtYHQtlGgsXUAc3IgQGGwxK"), args));
                }
            }
        }
        // Posted outside both locks, so the request runs on the handler thread after send returns.
        RequestRunnable runnable = new RequestRunnable(this, request.taskSource, request);
        getHandler().post(runnable);
    }

    public final Handler getHandler() {
        HashMap<String, Handler> hashMap = handlers;
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.actionName)) {
                // Created lazily on first use under the map lock; priority 10 is Android's
                // background thread priority.
                HandlerThread handlerThread = new HandlerThread(this.actionName, 10);
                handlerThread.start();
                hashMap.put(this.actionName, new Handler(handlerThread.getLooper()));
            }
            return hashMap.get(this.actionName);
        }
    }

    public final RemoteException createDeadException() {
        return new RemoteException(String.valueOf(this.actionName).concat(StringDecoder.decode("cmpSLREHACAcQxoRB3I0GwocRw==")));
    }

    public final void failPending() {
        synchronized (this.dispatch) {
            HashSet<TaskHandle> handles = this.inflight;
            Iterator<TaskHandle> iterator = handles.iterator();
            while (iterator.hasNext()) {
                // Each handle gets its own new RemoteException whose message is actionName
                // followed by a fixed decoded suffix.
                iterator.next().setException(createDeadException());
            }
            this.inflight.clear();
        }
    }
}
