package app.ads4;

import adconfig.SizeSpec;

import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    public int compare(Object obj, Object obj2) {
        String str = (String) obj;
        List list = SizeSpec.ORDERED_VALUES;
        return list.indexOf(str) - list.indexOf((String) obj2);
    }

}
