/*
 * get() asks every collection provider first and sums the sizes. It then fills an
 * insertion-ordered set with the single providers' values, followed by the collections' elements,
 * and returns it unmodifiable. A repeated value keeps only its first place.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// A set made of the values of single providers and the elements of collection providers.
public final class ProviderSet implements Provider {
    public static final int DEFAULT_SIZE = 0;
    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get() {
        int size = this.individualProviders.size();
        List<Collection> collections = new ArrayList<>(this.collectionProviders.size());
        for (Object provider : this.collectionProviders) {
            Collection collection = (Collection) ((Provider) provider).get();
            size += collection.size();
            collections.add(collection);
        }
        // Capacity is size + 1 below 3, and otherwise size / 0.75 + 1 so the set need not grow: 6
        // values give 9.
        Set set = new LinkedHashSet(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
        for (Object provider : this.individualProviders) {
            // A null value from any provider or collection fails with a NullPointerException.
            set.add(Objects.requireNonNull(((Provider) provider).get()));
        }
        for (Collection collection : collections) {
            for (Object element : collection) {
                set.add(Objects.requireNonNull(element));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
