package util.immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.text.StringDecoder;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int i, int i2) {
        StringDecoder.checkPositionIndex(i2, i);
        this.size = i;
        this.index = i2;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return ((ImmutableListItr) this).list.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return ((ImmutableListItr) this).list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
