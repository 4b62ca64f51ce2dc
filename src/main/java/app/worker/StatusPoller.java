package app.worker;

import android.os.Handler;
import android.os.Message;

import app.adapter.MultiDelegate;
import app.proxy.control.ProxyRunner;
import app.proxy.util.ProxyFetcher;
import app.proxy.util.ProxyUtils;

import java.util.List;

import app.text.StringDecoder;

import app.proxy.ProxyConfig;

public final class StatusPoller extends Thread {
    public boolean stopped = false;
    public Handler handler;

    public StatusPoller(String str, Handler handler) {
        super(str);
        str = StringDecoder.decode("");
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            Message message = new Message();
            message.what = 3;
            Thread.sleep(2000L);
            message.obj = ProxyFetcher.resolveAndCache();
            this.handler.sendMessage(message);
        } catch (Exception ex) {
        }
        while (!stopped) {
            try {
                Thread.sleep(10000L);
                Message message = new Message();
                message.what = 3;
                message.obj = ProxyFetcher.getCachedIp();
                this.handler.sendMessage(message);
                int n = 0;
                for (final ProxyConfig proxyConfig : (List<ProxyConfig>) ProxyUtils.loadProxies()) {
                    if (proxyConfig.enabled) {
                        final MultiDelegate delegate = new MultiDelegate(proxyConfig, 24);
                        final int state = ((ProxyRunner) delegate.createStateObserver()).getState();

                        proxyConfig.state = state;
                        final Message message2 = new Message();
                        message2.what = 5;
                        message2.obj = proxyConfig;
                        message2.arg1 = n;
                        this.handler.sendMessage(message2);
                        message = new Message();
                        message.what = 6;
                        message.obj = proxyConfig;
                        message.arg1 = n;
                        this.handler.sendMessage(message);
                    }
                    ++n;
                }
            } catch (Exception ex2) {
            }
        }
    }
}
