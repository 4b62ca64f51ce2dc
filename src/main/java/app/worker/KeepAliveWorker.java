package app.worker;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.services.SocksDaemon;

import app.compat.CompatHelper;
import app.proxy.util.ProxyFetcher;
import app.proxy.util.ProxyUtils;

import java.util.Iterator;
import java.util.List;

import app.text.StringDecoder;

import app.proxy.ProxyConfig;

public final class KeepAliveWorker extends Thread {
    public final int mode;
    public Object wakeLock;
    public Object player;
    public boolean stopped;
    public String packageName;


    public KeepAliveWorker(String str, Context context, String packageName) {
        super(str);
        mode = 0;
        player = StringDecoder.decode("");
        this.stopped = false;
        this.wakeLock = context;
        this.packageName = packageName;
    }

    public KeepAliveWorker(String str) {
        super(str);
        mode = 1;
        this.packageName = StringDecoder.decode("");
        this.stopped = false;

    }

    public final void requestStop() {
        switch (mode) {
            case 1:
                stopped = true;
                return;
            default:
                stopped = true;
                return;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                while (!stopped) {
                    try {
                        Thread.sleep(5000L);
                        final Context context = (Context) wakeLock;
                        final String processName = packageName;
                        // Restart the daemon when no running process matches the watched name.
                        final Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) context.getSystemService(StringDecoder.decode("")))
                                .getRunningAppProcesses().iterator();
                        boolean running = false;
                        while (iterator.hasNext()) {
                            if (processName.equalsIgnoreCase(iterator.next().processName)) {
                                running = true;
                                break;
                            }
                        }
                        if (!running) {
                            Intent intent = new Intent();
                            intent.setClass((Context) wakeLock, SocksDaemon.class);
                            CompatHelper.startServiceCompat((Context) wakeLock, intent);
                        }
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default:
                try {
                    Thread.sleep(10000L);
                    ProxyUtils.copyAssets(DalbeDorApplication.instance);
                    final Uri parse = Uri.parse(String.valueOf(ProxyUtils.filesDirPath) + StringDecoder.decode(""));
                    player = new MediaPlayer();
                    ((MediaPlayer) player).setAudioStreamType(3);
                    ((MediaPlayer) player).setDataSource(DalbeDorApplication.instance, parse);
                    ((MediaPlayer) player).prepare();
                    ((MediaPlayer) player).setWakeMode(DalbeDorApplication.instance, 1);
                    wakeLock = ((WifiManager) DalbeDorApplication.instance.getApplicationContext().getSystemService(StringDecoder.decode(""))).createWifiLock(1, StringDecoder.decode(""));
                    ((WifiManager.WifiLock) wakeLock).acquire();
                    ((MediaPlayer) player).setLooping(true);
                    ((MediaPlayer) player).start();
                } catch (Exception ex2) {
                }
                int n = 0;
                while (!stopped) {
                    try {
                        if (++n >= 2) {
                            ProxyFetcher.resolveAndCache();
                            n = 0;
                        }
                        final List<ProxyConfig> proxies = ProxyUtils.loadProxies();
                        int n2 = 0;
                        for (final ProxyConfig proxyConfig : proxies) {
                            try {
                                if (!proxyConfig.enabled || TextUtils.isEmpty(proxyConfig.host) || proxyConfig.port == 0) {
                                    ++n2;
                                    continue;
                                }
                                final String name = StringDecoder.decode("");
                                final int index = n2++;
                                try {
                                    new DelayedSender(name, null, proxyConfig, index).start();
                                } catch (Exception ignored) {
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        Thread.sleep(180000L);
                    } catch (Exception ignored) {
                    }
                }
                break;
        }
    }

}
