/*
 * List view that fills its backing list from an iterator only as far as callers need. get pulls
 * one element at a time until the index exists, and size drains the whole iterator after logging
 * two decoded messages. Both keep every pulled element in the backing list for later calls.
 */
package app.core;

import app.text.StringDecoder;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyIteratorList extends AbstractList {

    public final List backing;
    public final Iterator source;

    public LazyIteratorList(List backing, Iterator iterator) {
        this.backing = backing;
        this.source = iterator;
    }

    @Override
    public Object get(int index) {
        if (backing.size() > index) {
            return backing.get(index);
        } else if (source.hasNext()) {
            backing.add(source.next());
            // Recurses once per pulled element, so index 1000 on an empty backing list nests about
            // a thousand calls; an exhausted iterator ends this with NoSuchElementException.
            return get(index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public Iterator iterator() {
        return new LazyIterator(this);
    }

    @Override
    public int size() {
        LogSink logger = LOGGER;
        String message = StringDecoder.decode("Ij8GChYdDSQCDwtQESogFwELABIgThAbChF6eVIMGQUI");
        logger.log(message);
        String i = StringDecoder.decode("MDwdGA0ZRDcbDRwZGjU=");
        logger.log(i);
        while (true) {
            if (!source.hasNext()) {
                return backing.size();
            }
            backing.add(source.next());
        }
    }

    public static final LogSink LOGGER = (LogSink) LoggerFactory.getLogger(LazyIteratorList.class);
}
