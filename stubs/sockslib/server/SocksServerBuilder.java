// Stand-in for sockslib (SOCKS client/server library): builds the servers.
package sockslib.server;

public final class SocksServerBuilder {
    public static SocksProxyServer buildAnonymousSocks5Server(int port) {
        return new SocksProxyServer(port);
    }
}
