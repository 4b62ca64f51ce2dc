/*
 * A pair compared by value and used as a map key. equals and hashCode both use the two parts, so
 * equal pairs hash alike.
 */
package app.core;

import java.util.Objects;

// The pair a registered parser or serializer is looked up by.
public final class ParamKey {
    public final Object first;
    public final Object second;

    public ParamKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParamKey)) {
            return false;
        }
        ParamKey other = (ParamKey) obj;
        // Objects.equals allows either part to be null, so two keys whose parts are both null are
        // equal.
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return this.first + ", " + this.second;
    }
}
