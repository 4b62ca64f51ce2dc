/*
 * Handles the two messages the ConnectionManager's handler receives. Each carries a ConnectionKey
 * as obj, and both work on the manager's connections map while holding its lock. Message 0 drops a
 * holder whose caller set is empty, unbinding it first if it is bound. Message 1 reports a bind
 * still in state 3 as disconnected.
 */
package connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.text.StringDecoder;

// Message 0 unbinds a binding left without callers; message 1 ends a bind that timed out.
public final class HandlerCallback implements Handler.Callback {
    public final ConnectionManager manager;

    public HandlerCallback(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            // Locking the shared map means a caller added after the post is seen here, so that
            // holder is kept.
            synchronized (this.manager.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionHolder holder = (ServiceConnectionHolder) this.manager.connections.get(key);
                if (holder != null && holder.connections.isEmpty()) {
                    if (holder.bound) {
                        // The pending message 1 for this key is withdrawn, so it cannot fire after
                        // the unbind.
                        holder.manager.handler.removeMessages(1, holder.key);
                        this.manager.connectionTracker.unbindServiceSafe(this.manager.context, holder);
                        holder.bound = false;
                        holder.state = 2;
                    }
                    this.manager.connections.remove(key);
                }
            }
            return true;
        }
        if (what != 1) {
            return false;
        }
        synchronized (this.manager.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ServiceConnectionHolder holder = (ServiceConnectionHolder) this.manager.connections.get(key);
            // Only a holder still in state 3 is failed; a holder in any other state, or an absent
            // one, is left untouched.
            if (holder != null && holder.state == 3) {
                String text = String.valueOf(key);
                Log.e(StringDecoder.decode(""), StringDecoder.decode("").concat(text), new Exception());
                ComponentName componentName = holder.componentName;
                // A ComponentName is built from the key's package name, or an empty name when that
                // is null, so onServiceDisconnected never gets null.
                if (componentName == null) {
                    String packageName = key.packageName;
                    componentName = new ComponentName(packageName == null ? "" : packageName, StringDecoder.decode(""));
                }
                holder.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
