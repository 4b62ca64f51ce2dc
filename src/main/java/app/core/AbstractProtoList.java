/*
 * Gives its list subclasses a one-way switch from changeable to frozen. Each overridden add,
 * addAll, clear, remove, removeAll and retainAll first calls ensureMutable, which throws
 * UnsupportedOperationException once makeImmutable has cleared the flag, then defers to
 * AbstractList.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collection;

// A list of a message's repeated field: changeable until makeImmutable(), after which every change throws.
public abstract class AbstractProtoList extends AbstractList implements ProtoList2 {
    /**
     * Starts true, and makeImmutable only ever sets it to false; isModifiable just reports it.
     */
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        // AbstractList's add(Object) appends through add(size(), element), so a subclass must
        // implement add(int, Object); that override checks the flag again.
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        // AbstractList's addAll inserts each element through add(int, Object), so an empty
        // collection returns false without changing anything.
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }
}
