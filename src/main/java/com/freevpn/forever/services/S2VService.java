package com.freevpn.forever.services;

import android.content.Intent;
import android.net.VpnService;

import com.dalbedor.vpnperapp.DalbeDorApplication;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.task.ThreadDescriptorPair;
import app.vpn.tunnel.HostEncoder;
import app.vpn.tunnel.TunnelStarter;
import model.AppEntry;
import sockslib.server.SocksProxyServer;
import vpn.TunnelConfig;

// The VpnService that routes the apps of the enabled proxies through the local SOCKS server.
public final class S2VService extends VpnService {
    /**
     * Volatile so threads other than the main one see it set and cleared; null means the service
     * is not running.
     */
    public static volatile S2VService instance;
    public static final ConcurrentHashMap<Integer, AppEntry> connections = new ConcurrentHashMap<>();
    public static int socksPort = 10808;
    public static SocksProxyServer socksServer;
    public static Process tunnelProcess;
    public static final AtomicReference<Thread> pendingThread = new AtomicReference<>();
    public HostEncoder encoder;

    public static void startService() {
        DalbeDorApplication.instance.startService(new Intent(DalbeDorApplication.instance, S2VService.class));
    }

    public static boolean isRunning() {
        return instance != null;
    }

    public static void stopVpn() {
        // Read once into a local so a concurrent onDestroy clearing the field cannot cause a null
        // dereference between the check and the calls.
        S2VService service = instance;
        if (service != null) {
            service.stopTunnel();
            service.stopSelf();
        }
    }

    // Stops the thread of a replaced tunnel and closes its interface.
    public static void closeTunnel(ThreadDescriptorPair pair) {
        if (pair.first != null) {
            pair.first.interrupt();
        }
        try {
            if (pair.second != null) {
                pair.second.close();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instance = this;
        if (socksServer == null) {
            new Thread(new TunnelStarter(this, 1)).start();
        }
        Set<String> packageNames = new HashSet<>();
        synchronized (this) {
            HostEncoder previous = encoder;
            encoder = new HostEncoder(this, new TunnelConfig("127.0.0.1", socksPort), packageNames);
            Thread thread = new Thread(encoder, "S2VService");
            // The old encoder is stopped only after the new thread exists. The new thread is
            // published in pendingThread before it starts, so a reader of pendingThread sees the
            // thread about to run.
            if (previous != null) {
                previous.stop();
            }
            pendingThread.set(thread);
            thread.start();
        }
        return START_STICKY;
    }

    /**
     * Synchronized with the swap in onStartCommand so a stop cannot fall between creating and
     * starting an encoder. A second call does nothing, since each part is nulled after it stops.
     */
    public final synchronized void stopTunnel() {
        if (encoder != null) {
            encoder.stop();
            encoder = null;
        }
        if (socksServer != null) {
            socksServer.shutdown();
            socksServer = null;
        }
    }

    @Override
    public void onRevoke() {
        stopVpn();
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        // Cleared only after the tunnel stops, so isRunning turns false once teardown is done.
        instance = null;
        super.onDestroy();
    }
}
