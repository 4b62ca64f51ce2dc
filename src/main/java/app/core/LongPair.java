/*
 * Immutable pair of longs compared by value, with a shared EMPTY instance holding (0, 0).
 */
package app.core;

import app.strings.StringResolver;

public final class LongPair {

    public static final LongPair EMPTY = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && LongPair.class == other.getClass()) {
            LongPair pair = (LongPair)other;
            return this.first == pair.first && this.second == pair.second;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, keeping its low 32 bits, so (1, 2) hashes to 1 * 31 + 2 = 33.
        return (int)this.first * 31 + (int)this.second;
    }

    @Override
    public String toString() {
        long first = this.first;
        long second = this.second;
        return android.support.v4.media.a_2.i("", new StringBuilder().append(StringResolver.resolve("")).append(first).append(StringResolver.resolve("")).append(second));
    }


}
