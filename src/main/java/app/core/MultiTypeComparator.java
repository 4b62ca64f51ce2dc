/*
 * One Comparator covering four orderings picked by kind: byte arrays by length, weighted items by
 * descending weight, ranked entries by weight then hash, and boxes by position. The no-argument
 * constructor fixes kind 1; the other sets kind from its int.
 */
package app.core;

import java.util.Comparator;

public final class MultiTypeComparator implements Comparator {
    public final int kind;

    public MultiTypeComparator(Object obj, int i) {
        this.kind = i;
    }

    public MultiTypeComparator() {
        this.kind = 1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kind 1 and any unlisted value other than 2 and 3 differ: only 1 compares byte arrays,
        // and the rest fall to the box ordering.
        switch (kind) {
            case 1 -> {
                byte[] firstBytes = (byte[]) obj;
                byte[] secondBytes = (byte[]) obj2;
                // Shorter arrays sort first; lengths 3 and 5 give -2.
                return firstBytes.length - secondBytes.length;
            }
            case 2 -> {
                // The arguments are reversed so heavier items sort first. Weights 2 and 7 give 5,
                // placing the 7 first.
                return ((WeightedItem) obj2).weight - ((WeightedItem) obj).weight;
            }
            case 3 -> {
                RankedEntry entry1 = (RankedEntry) obj;
                RankedEntry entry2 = (RankedEntry) obj2;
                // Ascending weight. Ties are broken by ascending hash using a three-way comparison
                // rather than a subtraction of the two longs.
                int i = entry1.weight - entry2.weight;
                if (i == 0) {
                    long sequence1 = entry1.hash;
                    long sequence2 = entry2.hash;
                    return sequence1 < sequence2 ? -1 : sequence1 == sequence2 ? 0 : 1;
                }
                return i;
            }
            default -> {
                // Orders by top, then left, then larger area first.
                Box box1 = (Box) obj;
                Box box2 = (Box) obj2;
                float top1 = box1.top;
                float top2 = box2.top;
                // Each negated test falls through only on equality or greater. A smaller top, a
                // smaller left with equal tops, or a larger area with equal tops and lefts all
                // reach the final -1. Tops 10 and 20 return -1 at once.
                if (!(top1 < top2)) {
                    if (top1 > top2) {
                        return 1;
                    }
                    float left1 = box1.left;
                    float left2 = box2.left;
                    if (!(left1 < left2)) {
                        if (left1 > left2) {
                            return 1;
                        }
                        // Area is width times height, taken from right minus left and bottom minus
                        // top. With equal tops and lefts, areas 50 and 30 give -1.
                        float area1 = (box1.right - left1) * (box1.bottom - top1);
                        float area2 = (box2.right - left2) * (box2.bottom - top2);
                        if (!(area1 > area2)) {
                            if (area1 < area2) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                }
                return -1;
            }
        }
    }
}
