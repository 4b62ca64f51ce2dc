/*
 * Immutable closed int range; toString gives, for example, 3..7 for first 3 and last 7.
 */
package ranges;

// Closed range of ints, written first..last.
public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
