package app.core;

import java.util.Iterator;

public final class CachingIterator implements Iterator {

    public final LazyIteratorList owner;
    public int index;

    public CachingIterator(LazyIteratorList owner) {
        this.owner = owner;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.owner.backing.size() || this.owner.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.index < this.owner.backing.size()) {
            int current = this.index++;
            return this.owner.backing.get(current);
        } else {
            LazyIteratorList list = this.owner;
            list.backing.add(list.source.next());
            return this.next();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
