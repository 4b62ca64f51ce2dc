/*
 * Checks that a NalBuffer for NAL type 6 ignores a unit of type 5 and gathers a type-6 unit over
 * two appends. On end it drops the given number of trailing bytes, which belong to the next start
 * code. The data begins with a 0, 0, 1 start code, and reset clears the completed state.
 */
package video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class NalBufferTest {
    @Test
    public void gathersOnlyItsTypeAcrossChunksAndDropsNextStartCode() {
        NalBuffer sei = new NalBuffer(6);
        sei.start(5);
        sei.append(new byte[] {9, 9}, 0, 2);
        assertFalse(sei.end(0));

        sei.start(6);
        byte[] stream = new byte[200];
        for (int i = 0; i < stream.length; i++) {
            stream[i] = (byte) i;
        }
        sei.append(stream, 0, 150);
        sei.append(stream, 150, 200);
        assertTrue(sei.end(3));
        assertTrue(sei.isCompleted);
        // A 3-byte start code, then the 200 bytes appended minus the 3 passed to end.
        assertEquals(3 + 197, sei.length);
        assertArrayEquals(new byte[] {0, 0, 1}, Arrays.copyOf(sei.data, 3));
        assertArrayEquals(Arrays.copyOf(stream, 197), Arrays.copyOfRange(sei.data, 3, sei.length));

        sei.reset();
        assertFalse(sei.isCompleted);
        assertFalse(sei.end(0));
    }
}
