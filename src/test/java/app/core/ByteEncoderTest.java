/*
 * Tests ByteEncoder copies and ByteSlice views. Copies ignore later changes to their source, and
 * equality and hash go by content. Ranges outside the bytes are refused.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ByteEncoderTest {

    @Test
    public void copiesAreDetachedAndEqualByContent() {
        byte[] source = {7, 8, 9, 10};
        ByteEncoder copy = ByteEncoder.copyFrom(source, 1, 2);
        // Changing the source after copying leaves the copy holding 8, 9.
        source[1] = 0;
        assertArrayEquals(new byte[]{8, 9}, copy.toByteArray());
        // A slice over different backing bytes equals the copy because both hold 8, 9.
        ByteEncoder slice = new ByteSlice(new byte[]{1, 8, 9}, 1, 2);
        assertEquals(copy, slice);
        assertEquals(copy.hashCode(), slice.hashCode());
        assertNotEquals(copy, ByteEncoder.copyFrom(new byte[]{8}));
        assertTrue(ByteEncoder.EMPTY.isEmpty());
        assertEquals("hi", ByteEncoder.copyFromUtf8("hi").toStringUtf8());
    }

    @Test
    public void rangesOutsideTheBytesAreRefused() {
        // Offset 1 plus length 2 passes the end of a two-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> ByteEncoder.copyFrom(new byte[2], 1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> new ByteSlice(new byte[3], 2, -1));
        // A slice of length 2 has only indexes 0 and 1.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ByteSlice(new byte[3], 1, 2).byteAt(2));
    }
}
