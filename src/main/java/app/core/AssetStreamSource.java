package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.text.StringDecoder;

public final class AssetStreamSource extends ListeningDataSource {
    public final AssetManager assets;
    public Uri dataUri;
    public long bytesRemaining;
    public InputStream inputStream;

    public boolean opened;

    public AssetStreamSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final Uri getUri() {
        return this.dataUri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataReadException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int read;
        try {
            if (remaining != -1) {
                length = (int) Math.min(remaining, (long) length);
            }
            read = this.inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new DataReadException(e, 2000);
        }

        if (read == -1) {
            return -1;
        }
        long current = this.bytesRemaining;
        if (current != -1) {
            this.bytesRemaining = current - ((long) read);
        }
        notifyBytesTransferred(read);
        return read;
    }

    @Override
    public final void maybeThrowError() throws DataReadException {
        this.dataUri = null;
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (IOException e) {
            throw new DataReadException(e, 2000);
        } finally {
            this.inputStream = null;
            if (opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }

    @Override
    public final long open(DataSpec2 dataSpec) {
        try {
            try {
                this.dataUri = dataSpec.uri;
                String path = this.dataUri.getPath();
                Objects.requireNonNull(path);
                if (path.startsWith(StringDecoder.decode(""))) {
                    path = path.substring(15);
                } else if (path.startsWith(StringDecoder.decode(""))) {
                    path = path.substring(1);
                }
                notifyTransferInit(dataSpec);
                this.inputStream = this.assets.open(path, 1);
                if (this.inputStream.skip(dataSpec.position) < dataSpec.position) {
                    throw new DataReadException(null, 2008);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    bytesRemaining = length;
                } else {
                    bytesRemaining = (long) this.inputStream.available();
                    if (bytesRemaining == 2147483647L) {
                        bytesRemaining = -1;
                    }
                }
            } catch (DataReadException e) {
                throw e;
            } catch (IOException e) {
                throw new DataReadException(e, true != (e instanceof FileNotFoundException) ? 2000 : 2005);
            }
            opened = true;
            notifyTransferStart(dataSpec);
            return bytesRemaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
