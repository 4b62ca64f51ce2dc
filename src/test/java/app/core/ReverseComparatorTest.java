/*
 * Checks that ReverseComparator.reverse flips an ordering, that reversing twice returns the first
 * comparator itself, and that separate reversals of one comparator are equal with equal hash
 * codes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReverseComparatorTest {
    /**
     * Anonymous ascending comparator on Integer, used as the base for every reversal.
     */
    private final ReverseComparator<Integer> natural = new ReverseComparator<Integer>() {
        @Override
        public int compare(Integer a, Integer b) {
            return a.compareTo(b);
        }
    };

    @Test
    public void reverseSortsDescendingAndReversesBackToTheOriginal() {
        ReverseComparator reversed = natural.reverse();
        List<Integer> list = new ArrayList<>(Arrays.asList(2, 3, 1));
        Collections.sort(list, reversed);
        assertEquals(Arrays.asList(3, 2, 1), list);
        // Elements that compare equal still compare equal after reversal.
        assertTrue(reversed.compare(1, 1) == 0);
        assertSame(natural, reversed.reverse());
        assertEquals(reversed, natural.reverse());
        assertEquals(reversed.hashCode(), natural.reverse().hashCode());
    }
}
