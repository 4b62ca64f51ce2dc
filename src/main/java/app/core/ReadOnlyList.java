package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyList extends AbstractList implements RandomAccess, LazyList {
    public final LazyList delegate;

    public ReadOnlyList(LazyList delegate) {

        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int index) {

        return this.delegate.getRaw(index);
    }

    @Override
    public final void addBytes(ByteEncoder element) {

        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyList asView() {

        return this;
    }

    @Override
    public final List getList() {

        return this.delegate.getList();
    }

    @Override
    public final Object get(int i) {

        IndexedSource delegate = (IndexedSource) this.delegate;

        return delegate.get(i);
    }


    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }


    @Override
    public final ListIterator listIterator(int i) {

        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {

        return this.delegate.size();
    }


}
