/*
 * Checks RegularImmutableList: it reads only the first size entries of its backing array, compares
 * and hashes like any List, and refuses changes. Sublists share the array and can nest. A whole
 * range gives the list itself and an empty range gives the shared EMPTY. List iterators walk both
 * ways. SuccessorIterator is expected to end once computeNext returns null.
 */
package util.immutable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ImmutableListTest {
    static {
        // ImmutableList is set up before its subclasses, as in every use of it
        assertFalse(ImmutableList.EMPTY_LIST.hasNext());
    }

    /**
     * The backing array has five entries but size 4, so "unused" must stay hidden from every read.
     */
    private static ImmutableList list() {
        return new RegularImmutableList(new Object[]{"a", "b", "c", "d", "unused"}, 4);
    }

    @Test
    public void readsOnlyTheFirstSizeElementsAndComparesLikeAList() {
        ImmutableList list = list();
        assertEquals(4, list.size());
        assertEquals("d", list.get(3));
        // Must throw even though the array holds an element at index 4.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(4));
        assertFalse(list.contains("unused"));
        assertEquals(Arrays.asList("a", "b", "c", "d"), list);
        assertEquals(list, new LinkedList<>(Arrays.asList("a", "b", "c", "d")));
        assertNotEquals(list, new LinkedList<>(Arrays.asList("a", "b", "c")));
        // The hash must match the one List.hashCode defines, so this list and other lists can be
        // mixed in hash-based collections.
        assertEquals(Arrays.asList("a", "b", "c", "d").hashCode(), list.hashCode());
        assertArrayEquals(new Object[]{"a", "b", "c", "d"}, list.toArray());
    }

    @Test
    public void subListsShareTheArrayAndNest() {
        ImmutableList list = list();
        // A whole-range sublist is the list itself and an empty range is the shared EMPTY, so no
        // new object is made.
        assertSame(list, list.subList(0, 4));
        assertSame(RegularImmutableList.EMPTY, list.subList(2, 2));
        List sub = list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), sub);
        // Indices of a nested sublist count from its parent's start: index 1 of b, c, d is c.
        assertEquals(Arrays.asList("c"), sub.subList(1, 2));
        assertArrayEquals(new String[]{"b", "c", "d"}, sub.toArray(new String[0]));
        // indexOf counts from the sublist's start: d is at 3 in the list but at 2 here.
        assertEquals(2, sub.indexOf("d"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
    }

    @Test
    public void iteratorsWalkBothWaysAndRefuseChanges() {
        // From index 2, next gives c then d; previous after the end gives back d.
        ListIterator it = list().listIterator(2);
        assertEquals(2, it.nextIndex());
        assertEquals("c", it.next());
        assertEquals("d", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("d", it.previous());
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, () -> list().add("x"));
        assertThrows(UnsupportedOperationException.class, () -> list().remove(0));
        assertFalse(list().subList(1, 1).iterator().hasNext());
    }

    @Test
    public void successorIteratorStopsAtNull() {
        // Starts at 1 and asks computeNext for the successor of each value returned; null after 3
        // ends the walk.
        SuccessorIterator it = new SuccessorIterator(1) {
            @Override
            public Object computeNext(Object previous) {
                return (Integer) previous < 3 ? (Integer) previous + 1 : null;
            }
        };
        assertEquals(1, it.next());
        assertEquals(2, it.next());
        assertEquals(3, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertTrue(list().containsAll(Arrays.asList("a", "d")));
    }
}
