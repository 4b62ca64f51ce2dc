/*
 * Abstract connection base that keeps a service client, a future and open/closed flags guarded by
 * one shared monitor. disconnect marks the connection closed under that monitor, disconnects the
 * client only when it is connected or connecting, and then flushes pending Binder commands. A
 * suspended connection just logs a fixed decoded message.
 */
package app.core;

import android.os.Binder;

import app.core2.LogUtil;
import app.text.StringDecoder;

import connection.ConnectionResultListener;
import connection.ConnectionStateListener;

public abstract class BinderConnection implements ConnectionStateListener, ConnectionResultListener {

    public PackageLoadRequest service;
    public ServiceClient2 client;

    public final ListenableFutureImpl lock = new ListenableFutureImpl();
    public final Object monitor = new Object();

    public boolean connected = false;
    public boolean closed = false;

    @Override
    public final void onConnectionSuspended(int status) {
        String s = StringDecoder.decode("ETEcARcdRCYBDRwVFyZwBgBYGwEoARcXUAc3IgQGGwxIZQgCHhwWMzMZTwwGRCkBABMcVDs+ARsZBwcgQA==");
        LogUtil.logDebug(s);
    }

    public final void disconnect() {
        synchronized (this.monitor) {
            this.closed = true;
            ServiceClient2 client = this.client;

            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }

            Binder.flushPendingCommands();
        }
    }

}
