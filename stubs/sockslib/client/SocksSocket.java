// Stand-in for sockslib (SOCKS client/server library): a socket whose stream reaches the target through a SOCKS proxy.
package sockslib.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket methods not overridden here, such as getPort or getInetAddress, act on the
 * never-connected base socket, unlike sockslib's SocksSocket, which forwards them to the proxy
 * socket.
 */
public final class SocksSocket extends Socket {
    private final Socket proxySocket;

    public SocksSocket(SocksProxy proxy, InetSocketAddress target) throws IOException {
        this.proxySocket = proxy.connect(target);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return proxySocket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return proxySocket.getOutputStream();
    }

    @Override
    public boolean isConnected() {
        return proxySocket.isConnected();
    }

    @Override
    public boolean isClosed() {
        return proxySocket.isClosed();
    }

    @Override
    public void setSoTimeout(int timeout) throws java.net.SocketException {
        proxySocket.setSoTimeout(timeout);
    }

    @Override
    public synchronized void close() throws IOException {
        proxySocket.close();
        super.close();
    }
}
