/*
 * Builds a new unmodifiable set on each get by calling every provider. Collection providers are
 * called first so their sizes can size the HashSet, then each single-element provider adds its
 * element, then the collected elements are added.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Set binding: one element from each single provider plus every element of each collection provider.
public final class ListFactory implements Provider {
    public final List individualProviders;
    public final List collectionProviders;

    public ListFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        // Example: two single providers plus collections of 3 and 4 elements give size 9 for the
        // capacity request; duplicate elements make the final set smaller than that.
        int size = individualProviders.size();
        Collection[] collections = new Collection[collectionProviders.size()];
        for (int i = 0; i < collections.length; i++) {
            Collection collection = (Collection) ((Provider) collectionProviders.get(i)).get();
            size += collection.size();
            collections[i] = collection;
        }
        HashSet set = new HashSet(KeysetValidator.capacityFor(size));
        for (Object provider : individualProviders) {
            Object element = ((Provider) provider).get();
            // A null element throws NullPointerException, and the partly filled set is discarded.
            if (element == null) {
                throw new NullPointerException("a set element provider returned null");
            }
            set.add(element);
        }
        // Each collection provider was called once in the first loop; its stored result is reused
        // here.
        for (Collection collection : collections) {
            for (Object element : collection) {
                if (element == null) {
                    throw new NullPointerException("a set collection provider returned a null element");
                }
                set.add(element);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
