package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core2.LogUtil;
import app.strings.StringResolver;

public final class HttpDataSource implements DataSource2 {

    public static final Pattern CONTENT_RANGE = Pattern.compile(StringResolver.decode(""));
    public final HeaderMap requestHeaders;

    public final BytesTransferTracker transferListener;

    public final int connectTimeoutMs;

    public final int readTimeoutMs;

    public final String url;

    public final ArrayDeque<HttpURLConnection> openConnections;

    public final long chunkSize;

    public final long chunkPadding;

    public HttpURLConnection urlConnection;

    public InputStream stream;

    public boolean opened;

    public long bytesRead;

    public long startPosition;

    public long contentLength;

    public long rangeLimit;

    public long rangeEnd;

    public DataSpec dataSpec;

    public HttpDataSource(String userAgent, BytesTransferTracker transferListener, int connectTimeoutMs, int readTimeoutMs, long chunkSize, long chunkPadding) {
        AppUtils.checkNotEmpty(userAgent);
        this.url = userAgent;
        this.transferListener = transferListener;
        this.requestHeaders = new HeaderMap(0);
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.openConnections = new ArrayDeque<>();
        this.chunkSize = chunkSize;
        this.chunkPadding = chunkPadding;
    }

    @Override
    public Map getResponseHeaders() {
        if (urlConnection == null) {
            return null;
        }
        return urlConnection.getHeaderFields();
    }

    public HttpURLConnection openConnection2(long position, long maxReadLength, int streamType) throws DataSourceException {
        String urlStr = dataSpec.uri.toString();

        HttpURLConnection connection;
        try {
            URL url = new URL(urlStr);

            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);

            for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.asMap().entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            String rangePrefix = StringResolver.decode("");
            String rangeSeparator = StringResolver.decode("");
            connection.setRequestProperty(StringResolver.decode(""), rangePrefix + position + rangeSeparator + maxReadLength);

            connection.setRequestProperty(StringResolver.decode(""), this.url);
            connection.setRequestProperty(StringResolver.decode(""), StringResolver.decode(""));
            connection.setRequestMethod(StringResolver.decode(""));
            connection.connect();
            openConnections.add(connection);
        } catch (IOException e) {
            throw new DataSourceException(StringResolver.decode("").concat(String.valueOf(urlStr)), e);
        }

        String message = dataSpec.uri.toString();

        int responseCode;
        try {
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnections();
            throw new DataSourceException(StringResolver.decode("").concat(String.valueOf(message)), e);
        }

        if (responseCode < 200 || responseCode > 299) {
            connection.getHeaderFields();
            closeConnections();
            throw new InvalidResponseCodeException(responseCode, dataSpec, streamType);
        }

        try {
            InputStream inputStream = connection.getInputStream();
            if (stream != null) {
                stream = new SequenceInputStream(stream, inputStream);
            } else {
                stream = inputStream;
            }

            return connection;
        } catch (IOException e) {
            closeConnections();
            throw new DataSourceException(e);
        }
    }

    @Override
    public Uri getUri() {
        if (urlConnection == null) {
            return null;
        }
        return Uri.parse(urlConnection.getURL().toString());
    }

    public void closeConnections() {
        while (!openConnections.isEmpty()) {
            HttpURLConnection connection = openConnections.remove();
            try {
                connection.disconnect();
            } catch (Exception e) {
                LogUtil.logErrorWithThrowable(StringResolver.decode(""), e);
            }
        }

        urlConnection = null;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
        int bytesToRead;
        try {
            if (readLength == 0) {
                bytesToRead = 0;
            } else {
                if (contentLength - bytesRead == 0L) {
                    bytesToRead = -1;
                    return bytesToRead;
                }

                long currentBytesRead = bytesRead;
                long currentChunkPadding = chunkPadding;
                long currentRangeEnd = rangeEnd;
                long currentRangeLimit = rangeLimit;

                // Request the next range once this read would run past the end of the current one
                if ((startPosition + currentBytesRead + readLength + currentChunkPadding) > currentRangeEnd + 1L) {
                    if (currentRangeEnd < currentRangeLimit) {
                        long newPosition = currentRangeEnd + 1L;
                        long adjustedChunkEnd = newPosition + chunkSize - currentChunkPadding - 1L;

                        currentRangeEnd = Math.min(currentRangeLimit,
                            Math.max(adjustedChunkEnd, currentRangeEnd + readLength));

                        openConnection2(newPosition, currentRangeEnd, 2);
                        rangeEnd = currentRangeEnd;
                    }
                }

                long remainingBytes = rangeEnd + 1L - startPosition - bytesRead;
                bytesToRead = (int) Math.min(readLength, remainingBytes);

                bytesToRead = stream.read(buffer, offset, bytesToRead);
                if (bytesToRead == -1) {
                    throw new EOFException();
                }

                bytesRead += bytesToRead;

                if (transferListener != null) {
                    ((BytesTransferTracker) transferListener).onBytesTransferred(bytesToRead);
                }
            }
        } catch (IOException e) {
            throw new DataSourceException(e);
        }
        return bytesToRead;
    }


    @Override
    public void close() throws DataSourceException {
        try {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    throw new DataSourceException(e);
                }
            }
        } finally {
            stream = null;
            closeConnections();
            if (opened) {
                opened = false;
            }
        }
    }

    @Override
    public long open(DataSpec spec) throws DataSourceException {
        this.dataSpec = spec;
        this.bytesRead = 0L;
        long specifiedPosition = spec.length;
        long dataLength = spec.dataSize;
        long chunkEnd = specifiedPosition + (dataLength == -1L ? chunkSize : Math.min(chunkSize, dataLength)) - 1L;
        startPosition = specifiedPosition;

        urlConnection = openConnection2(specifiedPosition, chunkEnd, 1);

        String contentRangeHeader = urlConnection.getHeaderField(StringResolver.decode(""));
        boolean isRangeResponse = !TextUtils.isEmpty(contentRangeHeader);

        long chunkEndRange = 0L;
        long chunkLimit;
        if (isRangeResponse) {
            Matcher matcher = CONTENT_RANGE.matcher(contentRangeHeader);
            if (matcher.find()) {
                try {
                    Long.parseLong(matcher.group(1));
                    chunkEndRange = Long.parseLong(matcher.group(2));
                    chunkLimit = Long.parseLong(matcher.group(3));
                } catch (NumberFormatException n) {
                    LogUtil.logError(StringResolver.decode("") + contentRangeHeader + StringResolver.decode(""));
                    throw new InvalidResponseCodeException(contentRangeHeader, dataSpec);
                }

                if (dataLength != -1L) {
                    contentLength = dataLength;
                    chunkLimit = Math.max(chunkEndRange, specifiedPosition + dataLength - 1L);
                } else {
                    contentLength = chunkLimit - specifiedPosition;
                    chunkLimit--;
                }
            } else {
                throw new InvalidResponseCodeException(contentRangeHeader, dataSpec);
            }
        } else {
            throw new InvalidResponseCodeException(contentRangeHeader, dataSpec);
        }

        rangeLimit = chunkLimit;
        rangeEnd = chunkEndRange;
        opened = true;

        if (transferListener != null) {
            ((BytesTransferTracker) transferListener).onTransferStart(this);
        }

        return contentLength;
    }
}
