package app.core;

// The session part a controller reports its network events to.
public interface KeyStore {
}
