package app.core;

// A dependency-graph provider whose get() supplies the bound value.
public interface Supplier extends Provider {
}
