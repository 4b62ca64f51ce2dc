package app.proxy;

import app.proxy.ProxyChecker;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.text.StringDecoder;

public final class DirectProxySelector extends ProxySelector {

    public static final DirectProxySelector INSTANCE = new DirectProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return ProxyChecker.listOf(Proxy.NO_PROXY);
    }

}
