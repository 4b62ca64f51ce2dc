package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
