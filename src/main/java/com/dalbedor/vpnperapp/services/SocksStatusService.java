/*
 * Same lifecycle as SocksDaemon, but its worker is given this service and the daemon's process
 * name, built from the package name plus DAEMON_PROCESS_SUFFIX, so it can check on that process.
 */
package com.dalbedor.vpnperapp.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.worker.KeepAliveWorker;

// Watches the SocksDaemon process and starts the daemon again when it is gone.
public final class SocksStatusService extends Service {
    /**
     * Must equal the suffix of the process SocksDaemon runs in, or the watcher looks for a process
     * it never finds.
     */
    public static final String DAEMON_PROCESS_SUFFIX = ":socks";
    public KeepAliveWorker watcher;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (watcher == null || !watcher.isAlive()) {
            watcher = new KeepAliveWorker("SocksStatusService", this, getPackageName() + DAEMON_PROCESS_SUFFIX);
            watcher.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (watcher != null) {
            watcher.requestStop();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
