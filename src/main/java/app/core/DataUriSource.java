package app.core;

import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import ads.util.AdUtils;
import app.text.StringDecoder;

/** A data source that reads the payload of data URIs. */
public final class DataUriSource extends ListeningDataSource {
    public byte[] data;
    public DataSpec2 dataSpec2;
    public int bytesRemaining;
    public int readPosition;

    @Override
    public long open(DataSpec2 dataSpec) throws AppException, ErrorCodeException, UnsupportedEncodingException {
        notifyTransferInit(dataSpec);
        this.dataSpec2 = dataSpec;
        Uri profile = dataSpec.uri;
        String scheme = profile.getScheme();
        AdUtils.checkArgumentWithMessage(StringDecoder.decode("").equals(scheme),
                StringDecoder.decode("")+String.valueOf(scheme));

        String cdata = profile.getSchemeSpecificPart();
        String[] split = cdata.split(StringDecoder.decode(""), -1);
        if (split.length != 2) {
            throw new AppException(StringDecoder.decode("")+String.valueOf(profile), /* cause= */ null, true, 0);
        }
        String content = split[1];
        if (split[0].contains(StringDecoder.decode(""))) {
            try {
                data = Base64.decode(content, 0);
            } catch (IllegalArgumentException e) {
                String s2 = StringDecoder.decode("");
                throw new AppException(
                        s2+String.valueOf(content),
                        /* cause= */ e,
                        true,
                        0);
            }
        } else {
            data = ArrayUtil.toBytes(URLDecoder.decode(content, CharsetConstants.DEFAULT_CHARSET.name()));
        }
        long dataOffset = dataSpec.position;
        if (dataOffset > data.length) {
            data = null;
            throw new ErrorCodeException(2008);
        }
        readPosition = (int) dataOffset;
        bytesRemaining = data.length - readPosition;

        long dataLength = dataSpec.length;
        if (dataLength != -1L) {
            bytesRemaining = (int) Math.min(bytesRemaining, dataLength);
        }

        notifyTransferStart(dataSpec);
        return dataLength != -1L ? dataLength : bytesRemaining;
    }

    public DataUriSource() {
        super(false);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        readLength = Math.min(readLength, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, readLength);
        readPosition += readLength;
        bytesRemaining -= readLength;
        notifyBytesTransferred(readLength);
        return readLength;
    }

    @Override
    public Uri getUri() {
        return dataSpec2 != null ? dataSpec2.uri : null;
    }

    @Override
    public void maybeThrowError() {
        if (data != null) {
            data = null;
            notifyTransferEnd();
        }
        dataSpec2 = null;
    }
}
