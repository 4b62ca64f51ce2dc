/*
 * Growable byte buffer that appends array ranges while enabled and ignores them while disabled;
 * position counts the bytes held.
 */
package app.core;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer = new byte[128];
    public boolean enabled;
    public int position;
    public int reserved;

    public final void append(byte[] bArr, int i, int i2) {
        if (!this.enabled) {
            return;
        }
        // The range runs from i up to but not including i2. When space runs short the array grows
        // to twice the needed size, e.g. position 120 plus 20 bytes needs 140, so capacity becomes
        // 280.
        int i3 = i2 - i;
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i4 = this.position;
        if (length < i4 + i3) {
            this.buffer = Arrays.copyOf(bArr2, (i3 + i4) * 2);
        }
        System.arraycopy(bArr, i, this.buffer, this.position, i3);
        this.position += i3;
    }
}
