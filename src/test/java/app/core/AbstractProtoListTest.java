/*
 * Tests that AbstractProtoList refuses changes once makeImmutable is called, using a small
 * ArrayList-backed subclass.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class AbstractProtoListTest {
    /**
     * Its add and remove call ensureMutable before changing values, while get and size stay
     * readable after freezing.
     */
    private static final class Items extends AbstractProtoList {
        final ArrayList values = new ArrayList();

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public void add(int index, Object element) {
            ensureMutable();
            values.add(index, element);
        }

        @Override
        public Object remove(int index) {
            ensureMutable();
            return values.remove(index);
        }

        /**
         * Returns a new Items holding the same elements.
         */
        @Override
        public ProtoList2 withCapacity(int capacity) {
            Items copy = new Items();
            copy.values.addAll(values);
            return copy;
        }
    }

    @Test
    public void changesAreRefusedOnceImmutable() {
        Items items = new Items();
        items.add("a");
        items.addAll(Collections.singletonList("b"));
        items.makeImmutable();
        assertEquals(2, items.size());
        assertThrows(UnsupportedOperationException.class, () -> items.add("c"));
        // remove(Object) and clear come from the base class and still refuse once the list is
        // immutable.
        assertThrows(UnsupportedOperationException.class, () -> items.remove("a"));
        assertThrows(UnsupportedOperationException.class, items::clear);
        // The size is unchanged, so the refused calls left the list untouched.
        assertEquals(2, items.size());
    }
}
