/*
 * Checks ShuffleOrder's growth operations: however many positions are added, indices stays a
 * permutation of 0 to length minus one, and old positions keep their relative order. Seeded Random
 * instances make each run repeat.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class ShuffleOrderTest {

    /**
     * Sorting a copy lets a test check that indices holds every position exactly once without
     * depending on the shuffled order.
     */
    private static int[] sorted(int[] order) {
        int[] copy = order.clone();
        Arrays.sort(copy);
        return copy;
    }

    @Test
    public void extendToFillsEmptyOrderWithEveryPosition() {
        ShuffleOrder order = new ShuffleOrder(new int[0], new Random(7)).extendTo(6);
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, sorted(order.indices));
    }

    @Test
    public void cloneAndInsertAtHeadShiftsOldPositionsKeepingTheirOrder() {
        ShuffleOrder order = new ShuffleOrder(new int[] {2, 0, 1}, new Random(3)).cloneAndInsert(2);
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, sorted(order.indices));
        // Inserting two positions at the head shifts each old value up by two: 2, 0, 1 becomes 4,
        // 2, 3 in the same order.
        int[] old = Arrays.stream(order.indices).filter(i -> i >= 2).toArray();
        assertArrayEquals(new int[] {4, 2, 3}, old);
    }

    @Test
    public void extendToAppendsAfterExistingPositions() {
        ShuffleOrder order = new ShuffleOrder(new int[] {1, 0}, new Random(5)).extendTo(4);
        // Values below 2 are the original positions; the new positions 2 and 3 are added without
        // disturbing their order.
        int[] old = Arrays.stream(order.indices).filter(i -> i < 2).toArray();
        assertArrayEquals(new int[] {1, 0}, old);
        assertEquals(4, order.indices.length);
    }
}
