package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.text.StringDecoder;

// Tracks one binding and forwards its events to every registered connection.
public final class ServiceConnectionHolder implements ServiceConnection {
    public IBinder service;
    public final ConnectionKey key;
    public final ConnectionManager manager;
    public int state = 2; // 1 = bound, 2 = unbound, 3 = binding
    public final HashMap connections = new HashMap();
    public ComponentName componentName;
    public boolean bound;

    public ServiceConnectionHolder(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
    }

    // Resolves the Intent (through the content provider when the key asks for it) and binds.
    public final void bind(String tag, Executor executor) {
        Intent intent;
        boolean bindTracked;
        this.state = 3;
        ConnectionManager owner = this.manager;
        ConnectionTracker scheduler = owner.connectionTracker;
        Context context = owner.context;
        ConnectionKey connectionKey = this.key;
        intent = null;
        if (connectionKey.name != null) {
            if (connectionKey.explicit) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), connectionKey.name);
                Bundle call2 = null;
                try {
                    call2 = context.getContentResolver().call(ConnectionKey.defaultUri, StringDecoder.decode(""), (String) null, bundle);
                } catch (IllegalArgumentException e) {
                    Log.w(StringDecoder.decode(""), StringDecoder.decode("").concat(e.toString()));
                }
                if (call2 != null) {
                    intent = (Intent) call2.getParcelable(StringDecoder.decode(""));
                }
                if (intent == null) {
                    String valueOf = String.valueOf(connectionKey.name);
                    String prefix = StringDecoder.decode("");
                    Log.w(StringDecoder.decode(""), valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
                }
            }
            if (intent == null) {
                intent = new Intent(connectionKey.name).setPackage(connectionKey.packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }
        bindTracked = scheduler.bindService(context, intent, this, connectionKey.apiVersion);
        this.bound = bindTracked;
        if (bindTracked) {
            Message obtainMessage = this.manager.handler.obtainMessage(1, this.key);
            ConnectionManager timeoutOwner = this.manager;
            timeoutOwner.handler.sendMessageDelayed(obtainMessage, timeoutOwner.bindTimeoutMillis);
            return;
        }
        this.state = 2;
        ConnectionManager unbindOwner = this.manager;
        try {
            unbindOwner.connectionTracker.unbindServiceSafe(unbindOwner.context, this);
        } catch (IllegalArgumentException unused) {
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.key);
            this.service = iBinder;
            this.componentName = componentName;
            Iterator iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.connections) {
            this.manager.handler.removeMessages(1, this.key);
            this.service = null;
            this.componentName = componentName;
            Iterator iterator = this.connections.values().iterator();
            while (iterator.hasNext()) {
                ((ServiceConnection) iterator.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
