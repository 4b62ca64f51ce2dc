/*
 * Checks that BytesBufferInput gives its bytes as one MessageBuffer on the first next and null
 * after that or once closed. It also checks that BufferedStreamOutput writes just the requested
 * slice straight to its stream, keeps an 8192-byte buffer, and lets an IOException from the stream
 * through.
 */
package io.buffer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.msgpack.core.buffer.MessageBuffer;

public class BufferStreamsTest {
    @Test
    public void bytesInputHandsOutItsBufferOnce() {
        BytesBufferInput input = new BytesBufferInput(new byte[]{1, 2, 3});
        MessageBuffer buffer = input.next();
        assertEquals(3, buffer.size());
        assertEquals(2, buffer.getByte(1));
        assertNull(input.next());
        BytesBufferInput closed = new BytesBufferInput(new byte[]{1});
        closed.close();
        assertNull(closed.next());
    }

    @Test
    public void streamOutputWritesThroughAndPassesFailuresOn() {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        BufferedStreamOutput output = new BufferedStreamOutput(sink);
        // Offset 1 and length 2 select bytes 6 and 7 of 5, 6, 7, 8.
        output.write(new byte[]{5, 6, 7, 8}, 1, 2);
        assertArrayEquals(new byte[]{6, 7}, sink.toByteArray());
        assertEquals(8192, output.buffer.size());
        BufferedStreamOutput failing = new BufferedStreamOutput(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("full");
            }
        });
        assertThrows(IOException.class, () -> failing.write(new byte[]{1}, 0, 1));
    }
}
