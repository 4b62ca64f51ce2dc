package registry;

import java.util.Objects;

// Map key of a registered converter: the value class and the api key it is registered for.
public final class TypeKey {
    public final Class type;
    public final String apiKey;

    public TypeKey(Class type, String apiKey) {
        this.type = type;
        this.apiKey = apiKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        return this.type.equals(other.type) && this.apiKey.equals(other.apiKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.apiKey);
    }
}
