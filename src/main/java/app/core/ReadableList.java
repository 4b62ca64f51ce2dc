package app.core;

public interface ReadableList extends MessageList {
}
