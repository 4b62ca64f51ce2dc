package app.core;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetReference(Unsafe unsafe, Object obj, long offset, Object prev, Object update) {
        Object virtualFieldValue;
        do {
            if (unsafe.compareAndSwapObject(obj, offset, prev, update)) {
                return true;
            }
            virtualFieldValue = unsafe.getObject(obj, offset);
        } while (virtualFieldValue == prev);
        return false;
    }
}
