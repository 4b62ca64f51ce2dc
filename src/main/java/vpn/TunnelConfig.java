package vpn;

// Where the tunnel hands its connections: the local SOCKS server.
public final class TunnelConfig {
    public final String host;
    public final int port;

    public TunnelConfig(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
