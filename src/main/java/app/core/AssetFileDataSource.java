package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

import app.text.StringDecoder;

/** Reads data from a URI through a {@link ContentResolver}. */
public final class AssetFileDataSource extends ListeningDataSource {

  public final ContentResolver resolver;

  public Uri uri;
  public AssetFileDescriptor assetFd;
  public FileInputStream fileStream;
  public long bytesRemaining;
  public boolean opened;

  /** @param context A context. */
  public AssetFileDataSource(Context context) {
    super(false);
    resolver = context.getContentResolver();
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public long open(DataSpec2 dataSpec) throws DataSourceException {
    try {
      uri = dataSpec.uri;
      transferInitializing(dataSpec);

      assetFd =
          StringDecoder.decode("").equals(dataSpec.uri.getScheme())
              ? openTypedAssetFile(dataSpec.uri)
              : resolver.openAssetFileDescriptor(uri, StringDecoder.decode(""));

      if (assetFd == null) {
        throw new IOException(
            StringDecoder.decode("")
                + uri);
      }

      long assetFileDescriptorLength = assetFd.getLength();

      FileInputStream inputStream = new FileInputStream(assetFd.getFileDescriptor());
      fileStream = inputStream;

      if (assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
          && dataSpec.position > assetFileDescriptorLength) {
        throw new DataSourceException(null, 2008);
      }

      long assetFileDescriptorOffset = assetFd.getStartOffset();
      long skipped = inputStream.skip(assetFileDescriptorOffset + dataSpec.position)
          - assetFileDescriptorOffset;
      if (skipped != dataSpec.position) {
        // We expect the skipped bytes to be the offset plus the specified position.
        throw new DataSourceException(null, 2008);
      }

      if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
        // The asset must extend to the end of the file. We can try and resolve the length with a
        // channel size.
        FileChannel channel = inputStream.getChannel();
        long channelSize = channel.size();
        if (channelSize == 0) {
          // We can't determine the length. Assume the asset is an unseekable stream, and hence is
          // unbounded.
          bytesRemaining = -1L;
        } else {
          // Limit bytesRemaining to the end of the file.
          bytesRemaining = channelSize - channel.position();
          if (bytesRemaining < 0) {
            throw new DataSourceException(null, 2008);
          }
        }
      } else {
        // The asset has a fixed length
        bytesRemaining = assetFileDescriptorLength - skipped;
        if (bytesRemaining < 0) {
          throw new DataSourceException(null, 2008);
        }
      }
    } catch (DataSourceException e) {
      throw e;
    } catch (IOException e) {
      int errorCode =
          e instanceof FileNotFoundException
              ? 2005
              : 2000;
      throw new DataSourceException(e, errorCode);
    }

    long dataSpecLength = dataSpec.length;
    bytesRemaining =
        dataSpecLength != -1L
            ? ((bytesRemaining != -1L) ? Math.min(bytesRemaining, dataSpecLength)
                : dataSpecLength) : bytesRemaining;

    opened = true;
    transferStarted(dataSpec);

    return dataSpecLength != -1L ? dataSpecLength : bytesRemaining;
  }

  @Override
  public void close() throws DataSourceException {
    uri = null;
    try {
      if (fileStream != null) {
        fileStream.close();
      }
    } catch (IOException e) {
      throw new DataSourceException(e, 2000);
    } finally {
      fileStream = null;
      try {
        if (assetFd != null) {
          assetFd.close();
        }
      } catch (IOException e) {
        throw new DataSourceException(e, 2000);
      } finally {
        assetFd = null;
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws DataSourceException {
    if (length == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    } else {
      int bytesRead;
      int bytesToRead =
          bytesRemaining == -1L
              ? length
              : (int) Math.min(bytesRemaining, length);
      try {
        bytesRead = fileStream.read(buffer, offset, bytesToRead);
      } catch (IOException e) {
        throw new DataSourceException(e, 2000);
      }
      if (bytesRead == -1) {
        return -1;
      }
      if (bytesRemaining != -1L) {
        bytesRemaining -= bytesRead;
      }
      transferred(bytesRead);
      return bytesRead;
    }
  }

  private AssetFileDescriptor openTypedAssetFile(Uri uri)
      throws IOException {
    Bundle options = new Bundle();
    options.putBoolean(StringDecoder.decode(""), true);
    return resolver.openTypedAssetFileDescriptor(uri, StringDecoder.decode(""), options);
  }
}
