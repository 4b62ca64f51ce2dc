/*
 * Forwards hasNext and next unchanged to an iterator over the ReadOnlyList's delegate, created
 * once in the constructor.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

// Walks a ReadOnlyList's backing list without letting the caller remove anything.
public final class ReadOnlyIterator implements Iterator {
    public final Iterator iterator;

    public ReadOnlyIterator(ReadOnlyList list) {
        // The delegate is cast to List, so a ReadOnlyList whose delegate is not a List fails here
        // with a ClassCastException.
        this.iterator = ((List) list.delegate).iterator();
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
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
