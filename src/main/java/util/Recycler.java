package util;

// Shared instance handed to JsonEventHandler implementations (JsonEventHandler.RECYCLER).
public final class Recycler {
}
