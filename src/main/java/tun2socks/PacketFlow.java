package tun2socks;

// Receives the packets the tunnel hands back for the device.
public interface PacketFlow {
    void writePacket(byte[] packet);
}
