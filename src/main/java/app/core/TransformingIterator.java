/*
 * A subclass supplies transform; hasNext and remove go straight to the backing iterator, and next
 * transforms each element only as it is taken. Removal works only as far as the backing iterator
 * allows it.
 */
package app.core;

import java.util.Iterator;

// Hands out each element of the backing iterator through transform().
public abstract class TransformingIterator implements Iterator {
    public final Iterator backing;

    public TransformingIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backing.next());
    }

    @Override
    public final void remove() {
        this.backing.remove();
    }
}
