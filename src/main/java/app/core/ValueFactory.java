package app.core;

// A provider bound in the graph; of/ofNullable bind one fixed instance.
public interface ValueFactory extends Provider {
    static ValueFactory of(Object instance) {
        return ValueProvider.create(instance);
    }

    static ValueFactory ofNullable(Object instance) {
        return instance == null ? ValueProvider.NULL : new ValueProvider(instance);
    }
}
