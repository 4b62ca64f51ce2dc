/*
 * Sends the query bytes as one UDP datagram to the server read from ProxyUtils.getCachedDeviceKey,
 * which is parsed as host or host:port. It waits up to five seconds for a single answer and trims
 * it to its real length. It then passes the answer to packet.buildResponse and writes the result
 * to out. Any failure, from an unknown host or a bad port to a timeout, ends the run silently and
 * writes nothing.
 */
package work;

import android.text.TextUtils;

import com.freevpn.forever.services.S2VService;

import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import app.proxy.util.ProxyUtils;
import ip.GmsClientManager;

// Forwards one DNS query from the tunnel to the DNS server of the settings (host:port, port 53 if missing)
// and writes the answer back into the tunnel.
public final class PingTask implements Runnable {
    public final String host;
    public final byte[] query;
    public final GmsClientManager packet;
    public final FileOutputStream out;

    public PingTask(String host, byte[] query, GmsClientManager packet, FileOutputStream out) {
        this.host = host;
        this.query = query;
        this.packet = packet;
        this.out = out;
    }

    @Override
    public final void run() {
        String server = ProxyUtils.getCachedDeviceKey();
        // With no server value or no output stream there is nowhere to send the query or the
        // reply, so the task does nothing.
        if (TextUtils.isEmpty(server) || out == null) {
            return;
        }
        String[] parts = server.split(":");
        try (DatagramSocket socket = new DatagramSocket()) {
            if (S2VService.instance != null) {
                S2VService.instance.protect(socket);
            }
            socket.setSoTimeout(5000);
            InetAddress address = InetAddress.getByName(parts[0].trim());
            int port = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 53;
            socket.send(new DatagramPacket(query, query.length, address, port));
            DatagramPacket answer = new DatagramPacket(new byte[4096], 4096);
            socket.receive(answer);
            byte[] reply = packet.buildResponse(Arrays.copyOf(answer.getData(), answer.getLength()));
            // Several tasks may share one stream, so writes are serialized to keep one reply from
            // interleaving with another.
            synchronized (out) {
                out.write(reply);
            }
        } catch (Exception ignored) {
        }
    }
}
