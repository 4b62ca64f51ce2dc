package cache;

// Key of a cached serializer: the raw class or full type it serves, and whether it is the typed variant.
public final class CacheKey {
    public final Object type;
    public final boolean typed;
    public final int hash;

    public CacheKey(Object type, boolean typed) {
        this.type = type;
        this.typed = typed;
        this.hash = typed ? type.hashCode() - 1 : type.hashCode() + (type instanceof Class ? 0 : 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return typed == other.typed && type.equals(other.type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
