package app.proxy.util;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.freevpn.forever.http.IpCountryLookup;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.tencent.mmkv.MMKV;

import app.adapter.MultiDelegate;

import app.proxy.control.ProxyRunner;

import app.text.StringDecoder;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import app.proxy.ProxyConfig;
import app.proxy.ProxyType;

import app.worker.ProbeThread;

public abstract class ProxyFetcher {

    public static final String noResult = StringDecoder.decode("");
    public static final String[] headerValues = {
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    public static final String[] requestUrls;

    static {
        // Return values of these calls are not used.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        requestUrls = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static ProxyConfig updateNode(ProxyConfig proxyConfig, int port) {
        final FileLock fileLock = ProxyUtils.lockFile(
                StringDecoder.decode("") + proxyConfig.name);
        try {
            final String ip = queryIp(proxyConfig, port);
            proxyConfig.ip = ip;
            if (noResult.equalsIgnoreCase(ip)) {
                proxyConfig.available = false;
            } else {
                proxyConfig.available = true;
                proxyConfig.countryCode = IpCountryLookup.lookupCountry(ip);
            }
            ProxyUtils.updateProxyState(proxyConfig);
        } catch (Exception e) {
        } finally {
            ProxyUtils.unlockFile(fileLock);
        }
        return proxyConfig;
    }

    public static String queryIp(ProxyConfig proxy, int index) {
        Proxy httpProxy = null;
        ProbeThread probeThread = null;
        for (int i = 0, requestUrlsLength = requestUrls.length; i < requestUrlsLength; i++) {
            final String requestUrl = requestUrls[i];
            if (proxy != null) {
                try {
                    probeThread = startProbe(proxy, index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                httpProxy = new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(StringDecoder.decode(""), 1081 + index));
            }
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            try {
                // No cache (the connection config asked noCache), 10 s timeouts, through the probe's proxy when there is one.
                final HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl)
                        .openConnection(httpProxy != null ? httpProxy : Proxy.NO_PROXY);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setUseCaches(false);
                connection.setRequestProperty(StringDecoder.decode(""), headerValues[i]);
                final String ip;
                try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
                    ip = scanner.useDelimiter("\\A").hasNext() ? scanner.next().trim() : "";
                } finally {
                    connection.disconnect();
                }
                final Pattern pattern = Pattern.compile(StringDecoder.decode(
                        "" +
                                ""));

                if (pattern.matcher(ip).find()) {
                    if (probeThread != null) {
                        try {
                            probeThread.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return ip;
                }
            } catch (Exception e) {
            }
            if (probeThread != null) {
                try {
                    probeThread.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (probeThread != null) {
            try {
                probeThread.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return noResult;
    }


    public static String getCachedIp() {
        try {
            String ip = MMKV.mmkvWithID(ProxyUtils.getDeviceId())
                    .decodeString(ProxyUtils.proxyPackageKey);
            if (TextUtils.isEmpty(ip) || noResult.equalsIgnoreCase(ip)) {
                ip = resolveAndCache();
            }
            return ip;
        } catch (Exception e) {
            return noResult;
        }
    }

    public static void notifyUids(String address) {
        ProxyRunner proxyRunner;
        for (ProxyConfig proxyConfig : ProxyUtils.loadProxies()) {
            MultiDelegate delegate = new MultiDelegate(proxyConfig, 24);
            proxyRunner = (ProxyRunner) delegate.createStateObserver();
            switch (proxyRunner.kind) {
                case 2:
                    final String defaultFormat = StringDecoder.decode(
                            "")
                            + ((ProxyConfig) proxyRunner.config).socksPort;
                    final String httpFormat = StringDecoder.decode(
                            "")
                            + ((ProxyConfig) proxyRunner.config).socksPort;
                    final String httpSecondaryFormat = StringDecoder.decode(
                            "")
                            + ((ProxyConfig) proxyRunner.config).httpPort;

                    List<String> cmds = new ArrayList<>();
                    if (((ProxyConfig) proxyRunner.config).type == ProxyType.http) {
                        cmds.add(String.format(httpFormat, address));
                        cmds.add(String.format(httpSecondaryFormat, address));
                    } else {
                        cmds.add(String.format(defaultFormat, address));
                    }
                    for (String cmd :
                            cmds) {
                        ProxyUtils.runShellCommandWithOutput(cmd, false);
                    }
                    break;

                case 3:
                    ProxyUtils.runShellCommandWithOutput(
                            String.format(StringDecoder.decode(
                                    ""),
                                    address,
                                    ((ProxyConfig) proxyRunner.config).socksPort - 1000),
                            false);
                    break;

                case 4:
                    ProxyUtils.runShellCommandWithOutput(
                            String.format(StringDecoder.decode(
                                    ""),
                                    address,
                                    ((ProxyConfig) proxyRunner.config).socksPort - 1000),
                            false);
                    break;

                default:
                    break;
            }
        }
    }

    public static ProbeThread startProbe(ProxyConfig proxy, int index) {
        String section;
        int port = 1081 + index;
        String authTemplate = StringDecoder.decode("");
        String plainTemplate = StringDecoder.decode("");
        String httpAuthTemplate = StringDecoder.decode("");
        String httpPlainTemplate = StringDecoder.decode("");
        String header = StringDecoder.decode("");
        String middle = StringDecoder.decode("");
        String footer = StringDecoder.decode("");
        if (proxy.useAuth) {
            if (proxy.type == ProxyType.http) {
                section = String.format(httpAuthTemplate, proxy.host, proxy.port, proxy.username, proxy.password);
            } else {
                section = String.format(authTemplate, proxy.host, proxy.port, proxy.username, proxy.password);
            }
        } else {
            if (proxy.type == ProxyType.http) {
                section = String.format(httpPlainTemplate, proxy.host, proxy.port);
            } else {
                section = String.format(plainTemplate, proxy.host, proxy.port);
            }
        }
        String content = header + port + middle + section + footer;

        final ProbeThread probeThread = new ProbeThread(
                android.support.v4.media.a_2.j("ERs7P1U=", new StringBuilder(), index),
                content
        );
        probeThread.start();
        return probeThread;
    }

    public static String resolveAndCache() {
        final FileLock fileLock = ProxyUtils.lockFile(StringDecoder.decode(""));
        try {
            int uid = 0;
            try {
                uid = DalbeDorApplication.instance.getPackageManager()
                        .getApplicationInfo(
                                DalbeDorApplication.instance.getPackageName(),
                                PackageManager.GET_META_DATA).uid;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            notifyUids(String.valueOf(uid));
            final String ip = queryIp(null, 0xff);
            MMKV.mmkvWithID(ProxyUtils.getDeviceId())
                    .encode(ProxyUtils.proxyPackageKey, ip);
            return ip;
        } catch (Exception e) {
            return noResult;
        } finally {
            ProxyUtils.unlockFile(fileLock);
        }
    }
}
