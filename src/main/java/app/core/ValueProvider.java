/*
 * get returns the stored instance unchanged. create rejects null with a NullPointerException
 * carrying its message, while the NULL constant and the public constructor allow null, which is
 * how ofNullable binds an absent value.
 */
package app.core;

import java.util.Objects;

// Hands out the one instance it was bound to.
public final class ValueProvider implements ValueFactory {
    public static final ValueProvider NULL = new ValueProvider(null);

    public final Object instance;

    public ValueProvider(Object instance) {
        this.instance = instance;
    }

    public static ValueProvider create(Object instance) {
        return new ValueProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
