package app.core;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final int memoryFlag;

    static {
        memoryFlag = 0;
        // resolves the Memory class when this class is initialised
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
