package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class SocketStreamsTest {
    @Test
    public void bufferedSinkHoldsSmallWritesUntilFlushed() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        RealBufferedSink sink = new RealBufferedSink(new SinkWrapper(out, null));
        sink.write(new byte[]{1, 2, 3}, 0, 3);
        assertEquals(0, out.size());
        sink.flush();
        assertArrayEquals(new byte[]{1, 2, 3}, out.toByteArray());

        sink.write(new byte[20000], 0, 20000);
        assertEquals(20003, out.size());
    }

    @Test
    public void guardedReadOnASilentPeerTimesOutAndClosesTheSocket() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            client.setSoTimeout(200);
            SocketTimeout timeout = new SocketTimeout(client);
            RealBufferedSource source = new RealBufferedSource(
                    new SourceWrapper(timeout, new SourceWrapper(client.getInputStream(), timeout)));

            peer.getOutputStream().write(new byte[]{7, 8});
            byte[] buffer = new byte[4];
            assertEquals(2, source.read(buffer, 0, 4));
            assertEquals(8, buffer[1]);
            try {
                source.read(buffer, 0, 4);
                fail();
            } catch (SocketTimeoutException expected) {
            }
            Thread.sleep(100);
            assertTrue(client.isClosed());
        }
    }
}
