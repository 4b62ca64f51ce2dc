package app.core;

import java.io.Serializable;
import java.util.Objects;
import app.text.StringDecoder;

public final class NaturalOrdering extends ReverseComparator implements Serializable {
    public static final NaturalOrdering INSTANCE;

    @Override
    public final ReverseComparator reverse() {
        return AscendingOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable = (Comparable) object;
        Comparable comparable2 = (Comparable) object2;
        Objects.requireNonNull(comparable);
        if (comparable == comparable2) {
            return 0;
        }
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("");
    }

    static {
        INSTANCE = new NaturalOrdering();
    }
}
