/*
 * Forwards every navigation call, including previous and the index queries, to a list iterator
 * over the ReadOnlyList's delegate. The three mutating calls throw UnsupportedOperationException.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

// A list iterator over a ReadOnlyList's backing list from the given index; it changes nothing.
public final class ReadOnlyListIterator implements ListIterator {
    public final ListIterator iterator;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        // index follows List.listIterator: the first next() returns the element at index, and an
        // index below 0 or above the size throws IndexOutOfBoundsException.
        this.iterator = ((List) list.delegate).listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        // nextIndex and previousIndex come straight from the backing iterator, so they count
        // positions in the whole delegate list.
        return this.iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
