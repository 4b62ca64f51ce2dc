package app.core;

// Starts a piece of work and hands back the future of its result.
public interface AsyncSupplier {
    AdFuture fetch();
}
