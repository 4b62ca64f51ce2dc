package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements DataSource {
    public final DataSource headSource;
    public final long length;
    public final DataSource tailSource;
    public Uri uri;
    public long readPosition;

    @Override
    public final Map getResponseHeaders() {
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final void addTransferListener(PlayerCallbacks playerCallbacks) {
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws IOException {
        DataSpec2 headSpec;
        DataSpec2 tailSpec;
        this.uri = dataSpec.uri;
        long position = dataSpec.position;
        long splitPoint = this.length;
        if (position >= splitPoint) {
            headSpec = null;
        } else {
            long requestedLength = dataSpec.length;
            long start = position;
            long headLength = splitPoint - position;
            if (requestedLength != -1) {
                headLength = Math.min(requestedLength, headLength);
            }
            headSpec = new DataSpec2(dataSpec.uri, start, position, headLength, 0);
        }
        long requestedLength = dataSpec.length;
        if (requestedLength == -1 || dataSpec.position + requestedLength > this.length) {
            long tailStart = Math.max(this.length, dataSpec.position);
            long tailLength = requestedLength != -1
                    ? Math.min(requestedLength, (dataSpec.position + requestedLength) - this.length) : -1L;
            tailSpec = new DataSpec2(dataSpec.uri, tailStart, tailStart, tailLength, 0);
        } else {
            tailSpec = null;
        }
        long headOpened = headSpec != null ? this.headSource.open(headSpec) : 0L;
        long tailOpened = tailSpec != null ? this.tailSource.open(tailSpec) : 0L;
        this.readPosition = dataSpec.position;
        return (headOpened != -1 && tailOpened != -1) ? headOpened + tailOpened : -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.headSource.maybeThrowError();
        this.tailSource.maybeThrowError();
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        long position = this.readPosition;
        long splitPoint = this.length;
        int bytesRead = 0;
        if (position < splitPoint) {
            long headCount = Math.min(count, splitPoint - position);
            bytesRead = 0 + this.headSource.read(buffer, offset, (int) headCount);
            this.readPosition += bytesRead;
        }
        if (this.readPosition >= this.length) {
            int tailRead = this.tailSource.read(buffer, offset + bytesRead, count - bytesRead);
            this.readPosition += tailRead;
            bytesRead += tailRead;
        }
        return bytesRead;
    }

    public RangedDataSource(DataSource dataSource, int length, DataSource dataSource2) {
        this.headSource = dataSource;
        this.length = length;
        this.tailSource = dataSource2;
    }
}
