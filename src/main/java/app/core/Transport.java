package app.core;

import app.common.Loader;
import java.io.IOException;

public interface Transport {
    Loader open(StreamReader stream, long offset) throws IOException;

    void close();
}
