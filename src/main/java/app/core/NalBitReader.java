package app.core;

import ads.util.AdUtils;

import java.util.Arrays;

public final class NalBitReader {
public Object buffer;
public int byteLimit;
public int bitOffset;
public final int mode;

    public int byteOffset;



public final int readBits(int i) {
        switch (this.mode) {
            case 0: {
                this.bitOffset += i;
                int result = 0;
                int bitOffset;
                while (true) {
                    bitOffset = this.bitOffset;
                    if (bitOffset <= 8) {
                        break;
                    }
                    bitOffset -= 8;
                    this.bitOffset = bitOffset;
                    byte[] data = (byte[]) this.buffer;
                    int byteOffset = this.byteOffset;
                    result |= (data[byteOffset] & 255) << bitOffset;
                    this.byteOffset = byteOffset + (true == this.isEmulationPreventionByte(byteOffset + 1) ? 2 : 1);
                }
                byte[] data = (byte[]) this.buffer;
                int byteOffset = this.byteOffset;
                int value = -1 >>> 32 - i & (result | (255 & data[byteOffset]) >> 8 - bitOffset);
                if (bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset = byteOffset + (true == this.isEmulationPreventionByte(byteOffset + 1) ? 2 : 1);
                }
                this.assertValidPosition();
                return value;
            }
            default: {
                int byteCount = i >> 3;
                int result = 0;
                for (int index = 0; index < byteCount; index++) {
                    int shift = this.byteOffset;
                    int value;
                    if (shift != 0) {
                        byte[] data = (byte[]) this.buffer;
                        int position = this.byteLimit;
                        int high = (data[position] & 255) << shift;
                        value = (data[position + 1] & 255) >>> 8 - shift | high;
                    } else {
                        value = ((byte[]) this.buffer)[this.byteLimit];
                    }
                    i -= 8;
                    result |= (value & 255) << i;
                    this.byteLimit++;
                }
                if (i > 0) {
                    int end = this.byteOffset + i;
                    byte mask = (byte) (255 >> 8 - i);
                    byte[] data = (byte[]) this.buffer;
                    int position = this.byteLimit;
                    if (end > 8) {
                        int next = position + 1;
                        int high = (data[position] & 255) << end - 8;
                        result = mask & ((255 & data[next]) >> 16 - end | high) | result;
                        this.byteLimit = next;
                    } else {
                        result = mask & (255 & data[position]) >> 8 - end | result;
                        if (end == 8) {
                            this.byteLimit = position + 1;
                        }
                    }
                    this.byteOffset = end % 8;
                }
                int position = this.byteLimit;
                boolean z = false;
                if (position >= 0) {
                    int shift = this.byteOffset;
                    if (shift >= 0) {
                        int limit = this.bitOffset;
                        if (position < limit || (position == limit && shift == 0)) {
                            z = true;
                        }
                    }
                }
                Assertions.checkState(z);
                return result;
            }
        }

    }

    public final synchronized void clearUnusedPages() {
        int limit = this.byteLimit;
        int level = Clamp.DEFAULT;
        int max = Math.max(0, (limit + 65536 - 1) / 65536 - this.byteOffset);
        int available = this.bitOffset;
        if (max < available) {
            Arrays.fill((ByteHolder2[]) this.buffer, max, available, null);
            this.bitOffset = max;
        }
    }

    public NalBitReader(byte[] bArr, int i, int i2) {
        this.mode = 0;
        this.buffer = bArr;
        this.byteOffset = i;
        this.byteLimit = i2;
        this.bitOffset = 0;
        this.assertValidPosition();
    }

    public NalBitReader(byte[] bArr, int i) {
        this.mode = 1;
        this.buffer = bArr;
        this.bitOffset = i;
    }

    public NalBitReader() {
        this.mode = 2;
        this.bitOffset = 0;
        this.buffer = new ByteHolder2[100];
    }

    public final synchronized int getPosition() {
        return this.byteOffset * 65536;
    }

    public final int readSignedExpGolombCodedInt() {
        int readUnsignedExpGolombCodedInt = this.readUnsignedExpGolombCodedInt();
        readUnsignedExpGolombCodedInt = ((readUnsignedExpGolombCodedInt % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolombCodedInt + 1) / 2));
        return readUnsignedExpGolombCodedInt;
    }

    public final void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            int i2 = this.byteOffset;
            this.byteOffset = i2 + (true == this.isEmulationPreventionByte(i2 + 1) ? 2 : 1);
        }
        this.assertValidPosition();
    }

    public final void skipBits(int i) {
        int i2 = this.byteOffset;
        int i3 = i / 8;
        this.byteOffset = i2 + i3;
        this.bitOffset = (i - (i3 * 8)) + this.bitOffset;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        while (true) {
            i2++;
            if (i2 > this.byteOffset) {
                break;
            } else if (this.isEmulationPreventionByte(i2)) {
                this.byteOffset++;
                i2 += 2;
            }
        }
        this.assertValidPosition();
    }

    public final synchronized void setLimit(int i) {
        int previous = this.byteLimit;
        this.byteLimit = i;
        if (i < previous) {
            this.clearUnusedPages();
        }
    }

    public final boolean readBit() {
        boolean z = (((byte[]) this.buffer)[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        this.skipBit();
        return z;
    }

    public final int readUnsignedExpGolombCodedInt() {
        int i = 0;
        int leadingZeros = 0;
        while (!this.readBit()) {
            leadingZeros++;
        }
        if (leadingZeros > 0) {
            i = this.readBits(leadingZeros);
        }
        return (1 << leadingZeros) - 1 + i;
    }

    public final void assertValidPosition() {
        boolean z = false;
        if (this.byteOffset >= 0) {
            int i = this.byteOffset;
            int i2 = this.byteLimit;
            if (i < i2 || (i == i2 && this.bitOffset == 0)) {
                z = true;
            }
        }
        AdUtils.checkStateValid(z);
    }

    public final boolean isEmulationPreventionByte(int i) {
        if (i >= 2 && i < this.byteLimit && ((byte[]) this.buffer)[i] == (byte) 3) {
            int i2 = i - 2;
            if (((byte[]) this.buffer)[i2] == (byte) 0) {
                if (((byte[]) this.buffer)[i2 + 1] == (byte) 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
