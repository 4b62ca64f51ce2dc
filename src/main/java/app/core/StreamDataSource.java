package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface StreamDataSource extends DataReader {

    long open(DataSpec2 dataSpec) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(PlayerCallbacks transferListener);

    void maybeThrowError() throws IOException;
}
