package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

import app.text.StringDecoder;

public final class FileDataSource extends ListeningDataSource {
    public long bytesRemaining;
    public RandomAccessFile file;
    public Uri uri;
    public boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws DataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        notifyTransferInit(dataSpec);
        String path;
        try {
            path = uri.getPath();
        } catch (SecurityException e) {
            throw new DataSourceException(e, 2006);
        } catch (RuntimeException e) {
            throw new DataSourceException(e, 2000);
        }
        Objects.requireNonNull(path);
        try {
            this.file = new RandomAccessFile(path, StringDecoder.decode("IA=="));
        } catch (FileNotFoundException e) {
            if (TextUtils.isEmpty(uri.getQuery()) && TextUtils.isEmpty(uri.getFragment())) {
                int reason = ArrayUtil.sdkInt < 21 || !ErrorClassifier.isPermissionError(e.getCause()) ? 2005 : 2006;
                throw new DataSourceException(e, reason);
            }
            Object[] args = {uri.getPath(), uri.getQuery(), uri.getFragment()};
            String message = String.format(StringDecoder.decode("JyIbTxAIF2UfFhcCDXIxHAtXBhZlCBETFxk3PgZDWB4MLA0LUhEGN3AcAAxJFzAeEx0CADc0XE88AABlFwwHUBczPB5PLRsNax4CAAMRenlSABZJBWUdFwAZGjVwEQAWHQUsAAocF1R1b1VPFxtEYk1ETVAhITVSOgoASiMcDB82HT41WgEdHkQDBw8XWAQzJBpGUUkQKk4CBB8dNnAGBxEaSmUeAgYYSXcjXh4NDBY8U0YBXBIgMRUCHQcQeEsQ"),
                    args);
            throw new DataSourceException(message, e, 1004);
        } catch (SecurityException e) {
            throw new DataSourceException(e, 2006);
        } catch (RuntimeException e) {
            throw new DataSourceException(e, 2000);
        }
        long length;
        try {
            this.file.seek(dataSpec.position);
            length = dataSpec.length;
            if (length == -1L) {
                length = this.file.length() - dataSpec.position;
            }
            this.bytesRemaining = length;
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
        if (length < 0L) {
            throw new DataSourceException(null, null, 2008);
        }
        this.opened = true;
        notifyTransferStart(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
        if (readLength == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int bytesRead;
        try {
            bytesRead = this.file.read(buffer, offset, (int) Math.min(this.bytesRemaining, (long) readLength));
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
        if (bytesRead > 0) {
            this.bytesRemaining -= (long) bytesRead;
            notifyBytesTransferred(bytesRead);
        }
        return bytesRead;
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            if (this.file != null) {
                this.file.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        } finally {
            this.file = null;
            if (this.opened) {
                this.opened = false;
                notifyTransferEnd();
            }
        }
    }
}
