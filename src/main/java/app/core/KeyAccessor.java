package app.core;

public final class KeyAccessor {
    public final Class keyClass;
    public final ByteSource keyManager;

    public KeyAccessor(ByteSource keyManager) {
        this.keyManager = keyManager;
        this.keyClass = FileUtils.class;
    }
}
