package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends ImmutableMapHolder {
    public static final int SIZE;
    static {
        SIZE = 0;
        Ref.require(Collections.emptyMap());
    }

    @Override
    public Map toUnmodifiableMap() {
        int size = map.size();
        Map linkedHashMap = new LinkedHashMap<>(KeysetValidator.capacityFor(size));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public FrozenMap(Map map) {
        super(map);
    }
}
