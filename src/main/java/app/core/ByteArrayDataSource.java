package app.core;

import ads.util.AdUtils;
import android.net.Uri;

public final class ByteArrayDataSource extends ListeningDataSource {
    public int bytesRemaining;
    public final byte[] data;
    public boolean opened;
    public int readPosition;
    public Uri uri;

    public ByteArrayDataSource(byte[] data) {
        super(false);
        data.getClass();
        AdUtils.checkArgument(data.length > 0);
        this.data = data;
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws ErrorCodeException {
        this.uri = dataSpec.uri;
        notifyTransferInit(dataSpec);
        long position = dataSpec.position;
        byte[] source = this.data;
        int length = source.length;
        if (position <= length) {
            this.readPosition = (int) position;
            length -= (int) position;
            this.bytesRemaining = length;
            long requestedLength = dataSpec.length;
            if (requestedLength != -1) {
                this.bytesRemaining = (int) Math.min(length, requestedLength);
            }
            this.opened = true;
            notifyTransferStart(dataSpec);
            requestedLength = dataSpec.length;
            return requestedLength != -1 ? requestedLength : (long) this.bytesRemaining;
        } else {
            throw new ErrorCodeException(2008);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        readLength = Math.min(readLength, remaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, readLength);
        this.readPosition += readLength;
        this.bytesRemaining -= readLength;
        notifyBytesTransferred(readLength);
        return readLength;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        if (this.opened) {
            this.opened = false;
            notifyTransferEnd();
        }
        this.uri = null;
    }
}
