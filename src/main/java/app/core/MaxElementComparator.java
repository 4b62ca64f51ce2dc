package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MaxElementComparator implements Comparator {
    public static final MaxElementComparator INSTANCE = new MaxElementComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return ((Chunk) Collections.max(list)).compareTo((Chunk) Collections.max(list2));
    }
}
