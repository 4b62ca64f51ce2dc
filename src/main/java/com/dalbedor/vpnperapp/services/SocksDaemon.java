/*
 * Started, never bound, and owns one KeepAliveWorker thread. Each start command makes sure that
 * worker runs, and destroy asks it to stop. START_STICKY has the system recreate the service after
 * it is killed.
 */
package com.dalbedor.vpnperapp.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.worker.KeepAliveWorker;

// Runs in its own process (":socks"): keeps the saved proxies' exit addresses fresh.
public final class SocksDaemon extends Service {
    public KeepAliveWorker worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated starts reuse a live worker; a new one is made only when none exists or the last
        // has finished.
        if (worker == null || !worker.isAlive()) {
            worker = new KeepAliveWorker("SocksDaemon");
            worker.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (worker != null) {
            worker.requestStop();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
