package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0);

    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        if(this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }

        this.elements[this.size++] = element;
        ++this.modCount;
        return true;
    }

    public final String outOfBoundsMessage(int index) {
        int size = this.size;
        return android.support.v4.media.a_2.l("Gz4WCgBT", new StringBuilder(), index, "fnAhBgIMXg==", size);
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();
        if(index >= 0 && index <= this.size) {
            if(this.size < this.elements.length) {
                System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
            } else {
                Object[] grown = new Object[this.size * 3 / 2 + 1];
                System.arraycopy(this.elements, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                this.elements = grown;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
        } else {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void checkIndex(int i) {
        if(i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object removed = this.elements[index];
        if(index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final ProtoList2 withCapacity(int capacity) {
        if(capacity < this.size) {
            throw new IllegalArgumentException();
        } else {
            Object[] copy = Arrays.copyOf(this.elements, capacity);
            return new ObjectArrayList(copy, this.size);
        }
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object previous = this.elements[index];
        this.elements[index] = element;
        ++this.modCount;
        return previous;
    }

    public ObjectArrayList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    static {
        EMPTY.mutable = false;
    }
}
