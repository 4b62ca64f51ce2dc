package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class PeekMemoryAccessor extends UnsafeAccessor {
    public final int mode;

    public PeekMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    private final byte t32(long address) {
        return Memory.peekByte((int) address);
    }

    private final byte t64(long address) {
        return Memory.peekByte(address);
    }

    private final void gb32(long address, byte[] buffer, long offset, long length) {
        Memory.peekByteArray((int) address, buffer, (int) offset, (int) length);
    }

    private final void gb64(long address, byte[] buffer, long offset, long length) {
        Memory.peekByteArray(address, buffer, (int) offset, (int) length);
    }

    public final byte getByte(long address) {
        switch (mode) {
            case 0:
                return t32(address);
            default:
                return t64(address);
        }
    }

    public final void getBytes(long address, byte[] buffer, long offset, long length) {
        switch (mode) {
            case 0:
                gb32(address, buffer, offset, length);
                return;
            default:
                gb64(address, buffer, offset, length);
        }
    }
}
