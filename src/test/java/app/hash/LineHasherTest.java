/*
 * Pins LineHasher.hash to fixed four-byte results for the empty string and a short ASCII string,
 * so any change to the digest or the text encoding breaks the test.
 */
package app.hash;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LineHasherTest {
    @Test
    public void shingleHashIsTheFirstFourMd5BytesOfItsUtf8Text() {
        LineHasher hasher = new LineHasher();
        assertArrayEquals(new byte[]{(byte) 0xd4, 0x1d, (byte) 0x8c, (byte) 0xd9}, hasher.hash(""));
        assertArrayEquals(new byte[]{(byte) 0x90, 0x01, 0x50, (byte) 0x98}, hasher.hash("abc"));
    }
}
