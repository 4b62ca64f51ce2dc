package app.core;

// A value handed out on demand.
public interface AdFuture2 {
    Object get();
}
