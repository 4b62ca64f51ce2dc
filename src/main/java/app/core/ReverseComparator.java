package app.core;

import java.util.Comparator;

public abstract class ReverseComparator<T> implements Comparator<T> {
    @Override
    abstract public int compare(T o1, T o2);

    public ReverseComparator<T> reverse() {
        return new ReverseComparator2(this);
    }
}
