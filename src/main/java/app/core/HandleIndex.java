package app.core;

public final class HandleIndex {
    public final Handle handle;
    public final int index;

    public HandleIndex(Handle handle2, int index2) {
        handle = handle2;
        index = index2;
    }
}
