package app.core;

import app.adapter.SeekPosition;
import java.io.IOException;

public interface Transport {
    SeekPosition open(StreamReader stream, long offset) throws IOException;

    void close();
}
