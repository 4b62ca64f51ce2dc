package connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import app.core.SensorHandler;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.text.StringDecoder;

// Shares service bindings between callers; a binding left without callers is released after a delay.
public final class ConnectionManager {
    public static HandlerThread handlerThread;
    public final HashMap connections = new HashMap();
    public final Context context;
    public volatile SensorHandler handler;
    public final long unbindDelayMillis;
    public final long bindTimeoutMillis;
    public final ConnectionTracker connectionTracker;
    public static ConnectionManager instance;
    public static final Object lock = new Object();

    // Removes the caller and schedules an unbind once no caller is left.
    public final void unbindService(String str, String str2, int apiVer, ServiceConnection serviceConnection, boolean explicit) {
        ConnectionKey key = new ConnectionKey(str, str2, apiVer, explicit);
        StringDecoder.decode("");
        synchronized (this.connections) {
            ServiceConnectionHolder holder = (ServiceConnectionHolder) this.connections.get(key);
            if (holder == null) {
                String strValueOf = String.valueOf(key);
                StringBuilder sb = new StringBuilder(strValueOf.length() + 50);
                sb.append(StringDecoder.decode(""));
                sb.append(strValueOf);
                throw new IllegalStateException(sb.toString());
            }
            if (!holder.connections.containsKey(serviceConnection)) {
                String strValueOf2 = String.valueOf(key);
                StringBuilder sb2 = new StringBuilder(strValueOf2.length() + 76);
                sb2.append(StringDecoder.decode(""));
                sb2.append(strValueOf2);
                throw new IllegalStateException(sb2.toString());
            }
            holder.connections.remove(serviceConnection);
            if (holder.connections.isEmpty()) {
                SensorHandler messageHandler = this.handler;
                messageHandler.sendMessageDelayed(messageHandler.obtainMessage(0, key), this.unbindDelayMillis);
            }
        }
    }

    // Adds the caller to the binding for the key, binding first when needed; returns whether the bind succeeded.
    public final boolean bindService(ConnectionKey key, ServiceConnection serviceConnection, String str, Executor executor) {
        StringDecoder.decode("");
        synchronized (this.connections) {
            ServiceConnectionHolder holder = (ServiceConnectionHolder) this.connections.get(key);
            if (holder == null) {
                holder = new ServiceConnectionHolder(this, key);
                holder.connections.put(serviceConnection, serviceConnection);
                holder.bind(str, executor);
                this.connections.put(key, holder);
            } else {
                this.handler.removeMessages(0, key);
                if (holder.connections.containsKey(serviceConnection)) {
                    String strValueOf = String.valueOf(key);
                    StringBuilder sb = new StringBuilder(strValueOf.length() + 81);
                    sb.append(StringDecoder.decode(""));
                    sb.append(strValueOf);
                    throw new IllegalStateException(sb.toString());
                }
                holder.connections.put(serviceConnection, serviceConnection);
                int i = holder.state;
                if (i == 1) {
                    serviceConnection.onServiceConnected(holder.componentName, holder.service);
                } else if (i == 2) {
                    holder.bind(str, executor);
                }
            }
            return holder.bound;
        }
    }

    // Returns the shared handler thread, creating and starting it on first use.
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            HandlerThread handlerThread3 = new HandlerThread(StringDecoder.decode(""), 9);
            handlerThread = handlerThread3;
            handlerThread3.start();
            return handlerThread;
        }
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public ConnectionManager(Context context, Looper looper) {
        HandlerCallback callback = new HandlerCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new SensorHandler(looper, callback, 2);
        this.connectionTracker = ConnectionTracker.getInstance();
        this.unbindDelayMillis = 5000;
        this.bindTimeoutMillis = 300000;
    }
}
