package app.core;

public interface Supplier2 {
    Object get();
}
