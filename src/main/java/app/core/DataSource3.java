package app.core;

import android.net.Uri;

import java.io.IOException;

// A source of bytes opened for a data spec, read as a DataReader, then closed.
public interface DataSource3 extends DataReader {
    long open(DataSpec dataSpec) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
