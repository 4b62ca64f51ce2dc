package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(DataSource upstream) {
        Objects.requireNonNull(upstream);
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(PlayerCallbacks playerCallbacks) {
        Objects.requireNonNull(playerCallbacks);
        this.upstream.addTransferListener(playerCallbacks);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long bytesOpened = this.upstream.open(dataSpec);
        Uri readUri = getUri();
        Objects.requireNonNull(readUri);
        this.uri = readUri;
        this.responseHeaders = getResponseHeaders();
        return bytesOpened;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.upstream.read(buffer, offset, length);
        if (result != -1) {
            this.bytesTransferred += (long) result;
        }
        return result;
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.upstream.maybeThrowError();
    }
}
