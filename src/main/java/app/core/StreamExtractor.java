package app.core;

import java.io.IOException;

public interface StreamExtractor {
    boolean advance(StreamReader streamReader) throws IOException;

    void seekTo(long j, long j2);

    void setOutput(SessionManager sessionManager);

    int readSample(StreamReader streamReader, ModuleClassLoader moduleClassLoader) throws IOException;
}
