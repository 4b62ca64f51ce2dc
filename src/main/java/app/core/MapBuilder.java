package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Collects keyed providers for a map binding (put, then build) or providers for a set binding (add).
public final class MapBuilder {
    public final LinkedHashMap entries;
    public final List providers = new ArrayList();

    public MapBuilder() {
        this.entries = new LinkedHashMap();
    }

    public MapBuilder(int size) {
        this.entries = new LinkedHashMap(KeysetValidator.capacityFor(size));
    }

    public final void put(Object key, Provider provider) {
        entries.put(key, provider);
    }

    public final void add(Provider provider) {
        providers.add(provider);
    }

    public final FrozenMap build() {
        return new FrozenMap(entries);
    }

    public final FrozenMap buildMap() {
        return new FrozenMap(entries);
    }
}
