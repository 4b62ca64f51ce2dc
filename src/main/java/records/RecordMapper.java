package records;

// Handed to app.utils.LruCache by its owner; the cache holds it while evicting the oldest entry.
public interface RecordMapper {
}
