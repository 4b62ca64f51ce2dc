package app.core;

public interface ValueSupplier3 {
    Object get();
}
