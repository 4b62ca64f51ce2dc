package app.core;

// A listener the dependency graph registers in a listener set, run on its executor.
public interface StateListener {
}
