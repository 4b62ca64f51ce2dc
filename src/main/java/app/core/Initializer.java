package app.core;

// Applies itself to the object the dependency graph hands it.
public interface Initializer {
    void accept(Object target);
}
