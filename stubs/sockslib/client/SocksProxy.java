// Stand-in for sockslib (SOCKS client/server library): a SOCKS proxy server to connect through.
package sockslib.client;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import sockslib.common.UsernamePasswordCredentials;

public interface SocksProxy {
    SocksProxy setCredentials(UsernamePasswordCredentials credentials);

    // Opens a connection to the proxy and asks it to connect to target; the socket then carries target's stream.
    Socket connect(InetSocketAddress target) throws IOException;
}
