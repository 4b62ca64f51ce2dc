package app.utils;

import dns.RecordSet;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import records.RecordMapper;

public final class LruCache<K, V> extends ConcurrentHashMap<K, V> {
    public transient RecordMapper mapper;
    public int maxSize = 50;
    public ConcurrentHashMap timestamps = new ConcurrentHashMap();

    public LruCache(RecordMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final V put(K key, V value) {
        super.put(key, value);
        this.timestamps.put(key, new Date().getTime());
        if (size() > this.maxSize) {
            Long minPriority = Long.MAX_VALUE;
            Map.Entry minPriorityKey = null;
            for (Map.Entry currEntry : (Set<Map.Entry>) this.timestamps.entrySet()) {
                if (((Long) currEntry.getValue()).compareTo(minPriority) <= 0) {
                    minPriorityKey = currEntry;
                    minPriority = (Long) currEntry.getValue();
                }
            }
            RecordMapper currentMapper = this.mapper;
            Object evicted = get(minPriorityKey.getKey());
            Objects.requireNonNull(currentMapper);
            // evicted values are expected to be record sets
            RecordSet record = (RecordSet) evicted;
            this.timestamps.remove(minPriorityKey.getKey());
            remove(minPriorityKey.getKey());
        }
        return value;
    }
}
