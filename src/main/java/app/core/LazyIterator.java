/*
 * Iterates a LazyIteratorList by index, reading each item through list.get, and reports more items
 * while the index is still inside the backing list or the list's source still has items.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a LazyIteratorList, pulling each item from its source only when reached.
public final class LazyIterator implements Iterator {
    public final LazyIteratorList list;
    public int index = 0;

    public LazyIterator(LazyIteratorList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return index < list.backing.size() || list.source.hasNext();
    }

    @Override
    public final Object next() {
        // Checked first, so reading past the end raises NoSuchElementException instead of calling
        // get with an index that is out of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("remove is not supported");
    }
}
