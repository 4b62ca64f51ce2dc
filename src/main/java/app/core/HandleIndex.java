package app.core;

public final class HandleIndex {
    public final SampleQueueSet handle;
    public final int index;

    public HandleIndex(SampleQueueSet handle2, int index2) {
        handle = handle2;
        index = index2;
    }
}
