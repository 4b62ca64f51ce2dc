package app.proxy.control;

import com.freevpn.forever.services.S2VService;

import app.adapter.MultiDelegate;
import app.proxy.ProxyAction;
import app.proxy.ProxyConfig;
import app.proxy.util.ProxyUtils;

// Starts and stops one proxy; kind follows its ConnectionMode (0 global, 1 gost, 2 redsocks, 3 v2ray, 4 v2raytcp, 5 vpn).
// A started proxy is saved enabled, and the VPN is (re)built with the apps of every enabled proxy.
public final class ProxyRunner extends androidx.lifecycle.k_2 {
    public final Object config;
    public final int mode;
    public final int kind;

    public ProxyRunner(MultiDelegate delegate, int kind) {
        this.config = delegate.target;
        this.mode = kind;
        this.kind = kind;
    }

    public final boolean start(ProxyAction action) {
        ProxyConfig proxy = (ProxyConfig) config;
        if (proxy.apps == null || proxy.apps.length == 0) {
            return false;
        }
        proxy.enabled = true;
        proxy.running = true;
        proxy.stateUpdated = System.currentTimeMillis();
        ProxyUtils.updateProxy(proxy);
        ProxyUtils.proxyByPort.clear();
        if (S2VService.isRunning()) {
            S2VService.startService();
        }
        return true;
    }

    public final void stop(ProxyAction action) {
        ProxyConfig proxy = (ProxyConfig) config;
        proxy.enabled = false;
        proxy.running = false;
        proxy.connected = false;
        proxy.stateUpdated = System.currentTimeMillis();
        ProxyUtils.updateProxy(proxy);
        ProxyUtils.proxyByPort.clear();
        if (ProxyUtils.noProxyEnabled()) {
            S2VService.stopVpn();
        } else if (S2VService.isRunning()) {
            S2VService.startService();
        }
    }

    // Stops the proxy before it is removed.
    public final void setStatus(ProxyAction action) {
        stop(action);
    }

    // 1 while the proxy is enabled and the VPN runs, else 0.
    public final int getState() {
        return ((ProxyConfig) config).enabled && S2VService.isRunning() ? 1 : 0;
    }

    public final String getStatusText() {
        ProxyConfig proxy = (ProxyConfig) config;
        return proxy.enabled ? "127.0.0.1:" + S2VService.socksPort : "";
    }
}
