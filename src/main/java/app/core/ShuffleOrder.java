package app.core;

import java.util.Arrays;
import java.util.Random;

// Random play order of a playlist: indices holds the playlist positions in shuffled order.
public final class ShuffleOrder {
    public final int[] indices;
    public final Random random;

    public ShuffleOrder(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    // Inserts count new items at the head of the playlist, each at a random place of the order.
    public final ShuffleOrder cloneAndInsert(int count) {
        return insert(0, count);
    }

    // Appends items at the end of the playlist until it holds size items.
    public final ShuffleOrder extendTo(int size) {
        return insert(indices.length, size - indices.length);
    }

    private ShuffleOrder insert(int at, int count) {
        int[] points = new int[count];
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            points[i] = random.nextInt(indices.length + 1);
            int swap = random.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = at + i;
        }
        Arrays.sort(points);
        int[] order = new int[indices.length + count];
        int old = 0;
        int inserted = 0;
        for (int i = 0; i < order.length; i++) {
            if (inserted < count && old == points[inserted]) {
                order[i] = values[inserted++];
            } else {
                order[i] = indices[old++];
                if (order[i] >= at) {
                    order[i] += count;
                }
            }
        }
        return new ShuffleOrder(order, new Random(random.nextLong()));
    }
}
