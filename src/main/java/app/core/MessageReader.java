package app.core;

// The field source a message schema merges a message from.
public interface MessageReader {
}
