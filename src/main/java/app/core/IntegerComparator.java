package app.core;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {
    public static final IntegerComparator INSTANCE = new IntegerComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        Ordering ordering = OrderingHolder.NATURAL;
        return 0;
    }
}
