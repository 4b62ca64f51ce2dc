package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import app.text.StringDecoder;

public final class IntArrayList extends GuardedList implements RandomAccess, ReadableList, PrimitiveList {

    public static final IntArrayList EMPTY;
    static {
        IntArrayList emptyList = new IntArrayList(new int[0], 0);
        EMPTY = emptyList;
        emptyList.mutable = false;
    }

    public int[] values;
    public int size;

    public IntArrayList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Integer)) return -1;
        int intValue = (Integer) o;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (values[i] == intValue) return i;
        }
        return -1;
    }

    @Override
    public int size() { return this.size; }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return values[index];
    }

    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    public String outOfBoundsMessage(int index) {
        int count = this.size;
        return android.support.v4.media.a_2.l("Gz4WCgBT", new StringBuilder(), index, "fnAhBgIMXg==", count);
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntArrayList)) return super.equals(o);
        IntArrayList other = (IntArrayList) o;
        if (size != other.size) return false;
        int[] otherValues = other.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != otherValues[i]) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = 31 * result + values[i];
        }
        return result;
    }

    @Override
    public ReadableList mutableCopy(int capacity) {
        if (capacity < size) throw new IllegalArgumentException();
        return new IntArrayList(Arrays.copyOf(values, capacity), size);
    }

    public void addInt(int value) {
        checkMutable();
        if (size == values.length) {
            int capacity = (size * 3) / 2 + 1;
            int[] newValues = new int[capacity];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }
        values[size++] = value;
    }

    @Override
    public boolean add(Object value) {
        addInt((Integer) value);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        int value = (Integer) element;
        checkMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(outOfBoundsMessage(index));

        if (size < values.length) {
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            int capacity = (size * 3) / 2 + 1;
            int[] newValues = new int[capacity];
            System.arraycopy(values, 0, newValues, 0, index);
            System.arraycopy(values, index, newValues, index + 1, size - index);
            values = newValues;
        }

        values[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        int value = (Integer) element;
        checkMutable();
        checkIndex(index);
        int previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        int value = values[index];
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        Charset utf8 = TextEncoding.UTF_8;
        Objects.requireNonNull(collection);

        if (!(collection instanceof IntArrayList)) return super.addAll(collection);

        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) return false;

        int newSize = size + otherSize;
        if (Integer.MAX_VALUE - size < otherSize) throw new OutOfMemoryError();

        int[] current = values;
        if (newSize > current.length) values = Arrays.copyOf(values, newSize);

        System.arraycopy(other.values, 0, values, size, other.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(""));
        }

        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }
}
