/*
 * Checks that RealBufferedSink holds a 3-byte write until flush, while a 20000-byte write reaches
 * the stream with no flush, giving 3 + 20000 bytes in all.
 */
package io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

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
}
