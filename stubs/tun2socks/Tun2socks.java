// Stand-in for tun2socks (native user-space TCP/IP stack that hands the tunnel's TCP connections to a SOCKS5 server): IPv4 TCP only, no retransmission.
package tun2socks;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import sockslib.client.Socks5;

public final class Tun2socks {
    private static final int SYN = 2, RST = 4, PSH = 8, ACK = 16, FIN = 1;
    private static volatile PacketFlow flow;
    private static volatile InetSocketAddress socksServer;
    private static final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    private static final class Connection {
        final byte[] local = new byte[4], remote = new byte[4];
        int localPort, remotePort;
        int clientSeq, serverSeq;
        volatile Socket socket;
    }

    public static void startSocks(PacketFlow packetFlow, String proxyHost, long proxyPort) {
        flow = packetFlow;
        socksServer = new InetSocketAddress(proxyHost, (int) proxyPort);
    }

    // Takes one IPv4 packet read from the tunnel; false when it is not handled.
    public static boolean inputPacket(byte[] packet) {
        // Incoming IP and TCP checksums are not verified in this stub, whereas a real user-space
        // TCP/IP stack checks them and drops packets that fail.
        if (flow == null || packet.length < 40 || (packet[0] >> 4) != 4 || packet[9] != 6) {
            return false;
        }
        ByteBuffer in = ByteBuffer.wrap(packet);
        int ihl = (packet[0] & 0x0F) * 4;
        int total = Math.min(in.getShort(2) & 0xFFFF, packet.length);
        int srcPort = in.getShort(ihl) & 0xFFFF, dstPort = in.getShort(ihl + 2) & 0xFFFF;
        int seq = in.getInt(ihl + 4);
        int flags = packet[ihl + 13] & 0x3F;
        int dataAt = ihl + ((packet[ihl + 12] >> 4) & 0x0F) * 4;
        String key = addressText(packet, 12) + ":" + srcPort + ">" + addressText(packet, 16) + ":" + dstPort;
        Connection c = connections.get(key);
        if ((flags & SYN) != 0 && (flags & ACK) == 0) {
            if (c == null) {
                c = new Connection();
                System.arraycopy(packet, 12, c.local, 0, 4);
                System.arraycopy(packet, 16, c.remote, 0, 4);
                c.localPort = srcPort;
                c.remotePort = dstPort;
                c.clientSeq = seq + 1;
                c.serverSeq = random.nextInt();
                connections.put(key, c);
                open(key, c);
            }
            return true;
        }
        if (c == null) {
            return true;
        }
        if ((flags & RST) != 0) {
            close(key, c);
            return true;
        }
        int length = total - dataAt;
        try {
            // A segment whose sequence number is not exactly the expected one is dropped here with
            // no ACK sent back, whereas a real TCP stack acknowledges it with the sequence number
            // it expects and may buffer out-of-order data.
            if (length > 0 && seq == c.clientSeq && c.socket != null) {
                c.socket.getOutputStream().write(packet, dataAt, length);
                c.clientSeq += length;
                send(c, ACK, null, 0);
            }
            if ((flags & FIN) != 0) {
                c.clientSeq += 1;
                send(c, ACK, null, 0);
                if (c.socket != null) {
                    c.socket.shutdownOutput();
                }
            }
        } catch (Exception e) {
            send(c, RST | ACK, null, 0);
            close(key, c);
        }
        return true;
    }

    private static String addressText(byte[] p, int at) {
        return (p[at] & 0xFF) + "." + (p[at + 1] & 0xFF) + "." + (p[at + 2] & 0xFF) + "." + (p[at + 3] & 0xFF);
    }

    private static void open(String key, Connection c) {
        new Thread(() -> {
            try {
                c.socket = new Socks5(socksServer).connect(new InetSocketAddress(InetAddress.getByAddress(c.remote), c.remotePort));
                send(c, SYN | ACK, null, 0);
                c.serverSeq += 1;
                InputStream in = c.socket.getInputStream();
                byte[] buffer = new byte[1400];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    send(c, PSH | ACK, buffer, n);
                    c.serverSeq += n;
                }
                send(c, FIN | ACK, null, 0);
                c.serverSeq += 1;
            } catch (Exception e) {
                send(c, RST | ACK, null, 0);
            } finally {
                close(key, c);
            }
        }, "tun2socks-" + key).start();
    }

    private static void close(String key, Connection c) {
        connections.remove(key);
        try {
            if (c.socket != null) {
                c.socket.close();
            }
        } catch (Exception ignored) {
        }
    }

    // Builds a packet from the remote end to the local end and hands it to the flow.
    private static synchronized void send(Connection c, int flags, byte[] data, int length) {
        ByteBuffer p = ByteBuffer.allocate(40 + length);
        p.put(0, (byte) 0x45);
        p.putShort(2, (short) (40 + length));
        p.put(8, (byte) 64);
        p.put(9, (byte) 6);
        for (int i = 0; i < 4; i++) {
            p.put(12 + i, c.remote[i]);
            p.put(16 + i, c.local[i]);
        }
        p.putShort(10, checksum(p, 0, 20, 0));
        p.putShort(20, (short) c.remotePort);
        p.putShort(22, (short) c.localPort);
        p.putInt(24, c.serverSeq);
        p.putInt(28, c.clientSeq);
        p.put(32, (byte) 0x50);
        p.put(33, (byte) flags);
        // The window is fixed at 65535 and no TCP options are sent, unlike a real stack, which
        // advertises the receive space it actually has free.
        p.putShort(34, (short) 65535);
        if (length > 0) {
            p.position(40);
            p.put(data, 0, length);
        }
        int pseudo = sum(p, 12, 8) + 6 + 20 + length;
        p.putShort(36, checksum(p, 20, 20 + length, pseudo));
        PacketFlow target = flow;
        if (target != null) {
            target.writePacket(p.array());
        }
    }

    private static int sum(ByteBuffer p, int from, int length) {
        int sum = 0;
        for (int i = 0; i < length; i += 2) {
            int hi = p.get(from + i) & 0xFF;
            int lo = i + 1 < length ? p.get(from + i + 1) & 0xFF : 0;
            sum += (hi << 8) | lo;
        }
        return sum;
    }

    private static short checksum(ByteBuffer p, int from, int length, int initial) {
        int sum = initial + sum(p, from, length);
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return (short) ~sum;
    }
}
