package app.core;

import java.util.Objects;

public final class ReaderState {
    public SourceInfo source;
    public ReaderConfig config;
    public int offset;
    public int limit;
    public int depth;
    public ByteArrayWrapper header;
    public ReadCursor cursor;
    public final BufferState buffer = new BufferState();
    public final DataSink sink;

    public ReaderState(DataSink sink) {
        this.sink = sink;
    }

    public final void begin(SourceInfo sourceInfo, ReaderConfig readerConfig) {
        this.source = sourceInfo;
        Objects.requireNonNull(readerConfig);
        this.config = readerConfig;
        this.sink.configure(sourceInfo.descriptor);
        reset();
    }

    public final void reset() {
        BufferState state = this.buffer;
        state.count = 0;
        state.position = 0L;
        state.started = false;
        state.finished = false;
        state.pending = null;
        this.offset = 0;
        this.depth = 0;
        this.limit = 0;
        this.header = null;
        this.cursor = null;
    }
}
