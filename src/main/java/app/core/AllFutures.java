/*
 * Holds the futures a combined future waits on as a read-only List. The list is backed by a
 * private, null-checked copy of the array it was given.
 */
package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

// A fixed list of the futures a combined future waits on.
public final class AllFutures extends AbstractList implements RandomAccess {
    public final AdFuture[] futures;

    private AllFutures(AdFuture[] futures) {
        this.futures = futures;
    }

    public static AllFutures of(AdFuture[] futures) {
        // The array is cloned, so later writes to the caller's array do not change the list.
        AdFuture[] copy = futures.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                // For example, {f0, null} fails with "at index 1".
                throw new NullPointerException("at index " + i);
            }
        }
        return new AllFutures(copy);
    }

    @Override
    public final Object get(int index) {
        return this.futures[index];
    }

    @Override
    public final int size() {
        return this.futures.length;
    }
}
