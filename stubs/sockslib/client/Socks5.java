// Stand-in for sockslib (SOCKS client/server library): SOCKS5 client handshake (RFC 1928, RFC 1929) over a plain socket.
package sockslib.client;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import sockslib.common.UsernamePasswordCredentials;

public final class Socks5 implements SocksProxy {
    private final InetSocketAddress proxyAddress;
    private UsernamePasswordCredentials credentials;

    public Socks5(InetSocketAddress proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    @Override
    public Socks5 setCredentials(UsernamePasswordCredentials credentials) {
        this.credentials = credentials;
        return this;
    }

    @Override
    public Socket connect(InetSocketAddress target) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(proxyAddress, 10000);
            handshake(socket, target);
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    private void handshake(Socket socket, InetSocketAddress target) throws IOException {
        OutputStream out = socket.getOutputStream();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        out.write(credentials != null ? new byte[]{5, 2, 0, 2} : new byte[]{5, 1, 0});
        out.flush();
        if (in.readUnsignedByte() != 5) {
            throw new IOException("Not a SOCKS5 server");
        }
        int method = in.readUnsignedByte();
        if (method == 2 && credentials != null) {
            byte[] user = credentials.getUsername().getBytes(StandardCharsets.UTF_8);
            byte[] pass = credentials.getPassword().getBytes(StandardCharsets.UTF_8);
            out.write(1);
            out.write(user.length);
            out.write(user);
            out.write(pass.length);
            out.write(pass);
            out.flush();
            in.readUnsignedByte();
            if (in.readUnsignedByte() != 0) {
                throw new IOException("SOCKS5 authentication failed");
            }
        } else if (method != 0) {
            throw new IOException("No acceptable SOCKS5 method");
        }
        out.write(new byte[]{5, 1, 0});
        InetAddress address = target.isUnresolved() ? null : target.getAddress();
        if (address == null) {
            byte[] host = target.getHostString().getBytes(StandardCharsets.UTF_8);
            out.write(3);
            out.write(host.length);
            out.write(host);
        } else {
            byte[] raw = address.getAddress();
            out.write(raw.length == 4 ? 1 : 4);
            out.write(raw);
        }
        out.write(target.getPort() >> 8);
        out.write(target.getPort());
        out.flush();
        in.readUnsignedByte();
        int reply = in.readUnsignedByte();
        if (reply != 0) {
            throw new IOException("SOCKS5 connect refused: " + reply);
        }
        in.readUnsignedByte();
        int atyp = in.readUnsignedByte();
        int len = atyp == 1 ? 4 : atyp == 4 ? 16 : in.readUnsignedByte();
        in.readFully(new byte[len + 2]);
    }
}
