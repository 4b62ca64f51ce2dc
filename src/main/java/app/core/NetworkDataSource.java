package app.core;

import android.net.Uri;
import android.text.TextUtils;

import app.core2.LogUtil;
import http.RangeNotSatisfiableException;
import app.strings.StringResolver;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkDataSource implements DataSource {
    public static final Pattern CONTENT_RANGE_PATTERN;
    public static final AtomicReference<byte[]> BUFFER_POOL = new AtomicReference<>();
    public final String userAgent;
    public final HeaderMap defaultRequestProperties;
    public final HashSet activeRequests;
    public final BytesTransferTracker listener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final DataSourceSocketFactory sslSocketFactory;
    public int maxRedirects;
    public DataSpec dataSpec;
    public HttpURLConnection connection;

    public InputStream inputStream;

    public boolean opened;

    public long bytesSkipped;

    public long bytesRead;

    public long bytesToSkip;

    public long bytesRemaining;

    public NetworkDataSource(String userAgent, BytesTransferTracker listener, int connectTimeoutMillis, int readTimeoutMillis, int maxRedirects) {
        this.sslSocketFactory = new DataSourceSocketFactory(this);
        this.activeRequests = new HashSet<>();
        AppUtils.checkNotEmpty(userAgent);
        this.userAgent = userAgent;
        this.listener = listener;

        this.defaultRequestProperties = new HeaderMap(0);
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.maxRedirects = maxRedirects;
    }

    @Override
    public final Map getResponseHeaders() {
        return connection == null ? null : connection.getHeaderFields();
    }

    public final void closeConnection() {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception e) {
                LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            }
            connection = null;
        }

    }

    @Override
    public final Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        try {
            if (bytesSkipped != bytesToSkip) {
                byte[] skipBuffer = BUFFER_POOL.getAndSet(null);
                if (skipBuffer == null) {
                    skipBuffer = new byte[4096];
                }

                while (bytesSkipped != bytesToSkip) {
                    int readLength = (int) Math.min(bytesToSkip - bytesSkipped, (long) skipBuffer.length);
                    int read = inputStream.read(skipBuffer, 0, readLength);
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException();
                    }

                    if (read == -1) {
                        throw new EOFException();
                    }

                    bytesSkipped += read;
                    if (listener != null) {
                        ((BytesTransferTracker) listener).onBytesTransferred(read);
                    }
                }

                BUFFER_POOL.set(skipBuffer);
            }

            int readLength;
            if (length == 0) {
                return 0;
            }

            if (bytesRemaining != -1L) {
                long remainingLength = bytesRemaining - bytesRead;
                if (remainingLength == 0L) {
                    return -1;
                }

                readLength = (int) Math.min(length, remainingLength);
            } else {
                readLength = length;
            }

            int read = inputStream.read(buffer, offset, readLength);
            if (read == -1) {
                if (bytesRemaining != -1L) {
                    throw new EOFException();
                }

                return -1;
            } else {
                bytesRead += read;
                if (listener != null) {
                    ((BytesTransferTracker) listener).onBytesTransferred(read);
                }

                return read;
            }
        } catch (IOException e) {
            throw new HttpDataSourceException(e);
        }
    }

    @Override
    public final void close() throws HttpDataSourceException {
        try {
            if (inputStream != null) {
                URLConnection URLConnection = connection;
                long bytesRemaining = this.bytesRemaining;
                long bytesSurplus = bytesRemaining == -1L ? bytesRemaining : bytesRemaining - bytesRead;
                if (Platform.SDK_INT == 19 || Platform.SDK_INT == 20) {
                    try {
                        InputStream inputStream = URLConnection.getInputStream();
                        if (bytesSurplus == -1L ? inputStream.read() != -1 : bytesSurplus > 2048L) {
                            String className = inputStream.getClass().getName();
                            if (className.equals(StringResolver.resolve("")) || className.equals(StringResolver.resolve(""))) {
                                Method evaluateMethod = inputStream.getClass().getSuperclass().getDeclaredMethod(StringResolver.resolve(""));
                                evaluateMethod.setAccessible(true);
                                evaluateMethod.invoke(inputStream);
                            }
                        }
                    } catch (Exception ignored) {

                    }
                }

                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new HttpDataSourceException(e);
                }
            }
        } finally {
            inputStream = null;
            closeConnection();
            if (opened) {
                opened = false;
            }

            activeRequests.clear();
        }

    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        bytesRead = 0L;
        bytesSkipped = 0L;

        URL url;
        HttpURLConnection httpUrlConnection;
        int responseCode;
        try {
            url = new URL(dataSpec.uri.toString());
            long position = dataSpec.position;
            long length = dataSpec.length;
            int redirectCount = 0;

            while (true) {
                ++redirectCount;
                if (redirectCount > 21) {
                    throw new NoRouteToHostException(StringResolver.resolve("") + redirectCount);
                }


                URLConnection urlConnection = url.openConnection();
                if (urlConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
                    httpsUrlConnection.setSSLSocketFactory(sslSocketFactory);
                }

                httpUrlConnection = (HttpURLConnection) urlConnection;
                httpUrlConnection.setConnectTimeout(connectTimeoutMillis);
                httpUrlConnection.setReadTimeout(readTimeoutMillis);
                Iterator iterator = defaultRequestProperties.asMap().entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    httpUrlConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }

                if (position != 0L || length != -1L) {
                    String rangeRequest = StringResolver.resolve("") + position + StringResolver.resolve("");
                    if (length != -1L) {
                        rangeRequest += position + length - 1L;
                    }
                    httpUrlConnection.setRequestProperty(StringResolver.resolve(""), rangeRequest);
                }

                httpUrlConnection.setRequestProperty(StringResolver.resolve(""), userAgent);
                httpUrlConnection.setRequestProperty(StringResolver.resolve(""), StringResolver.resolve(""));
                httpUrlConnection.setInstanceFollowRedirects(false);
                httpUrlConnection.setDoOutput(false);
                httpUrlConnection.connect();

                responseCode = httpUrlConnection.getResponseCode();
                if (responseCode != 300 && responseCode != 301 && responseCode != 302 && responseCode != 303
                        && responseCode != 307 && responseCode != 308) {
                    break;
                }

                String locationHeaderValue = httpUrlConnection.getHeaderField(StringResolver.resolve(""));
                httpUrlConnection.disconnect();
                if (locationHeaderValue == null) {
                    throw new ProtocolException(StringResolver.resolve(""));
                }

                url = new URL(url, locationHeaderValue);
                String protocol = url.getProtocol();
                if (!StringResolver.resolve("").equals(protocol) && !StringResolver.resolve("").equals(protocol)) {
                    throw new ProtocolException(StringResolver.resolve("") + protocol);
                }
            }

            connection = httpUrlConnection;
        } catch (IOException e) {
            throw new HttpDataSourceException(StringResolver.resolve("") + dataSpec.uri.toString(), e);
        }

        try {
            responseCode = httpUrlConnection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw new HttpDataSourceException(StringResolver.resolve("") + dataSpec.uri.toString(), e);
        }

        if (responseCode >= 200 && responseCode <= 299) {
            long contentLength;
            if (responseCode == 200) {
                contentLength = dataSpec.position;
                if (contentLength != 0L) {
                    bytesToSkip = contentLength;
                } else {
                    bytesToSkip = 0L;
                }
            } else {
                bytesToSkip = 0L;
            }

            if (dataSpec.length != -1L) {
                bytesRemaining = dataSpec.length;
            } else {
                URLConnection URLConnection = connection;
                contentLength = -1L;

                String contentLengthHeader = URLConnection.getHeaderField(StringResolver.resolve(""));
                if (!TextUtils.isEmpty(contentLengthHeader)) {
                    try {
                        contentLength = Long.parseLong(contentLengthHeader);
                    } catch (NumberFormatException e) {
                        LogUtil.logError(StringResolver.resolve("") + contentLengthHeader + StringResolver.resolve(""));
                    }
                }

                String contentRangeHeader = URLConnection.getHeaderField(StringResolver.resolve(""));
                if (!TextUtils.isEmpty(contentRangeHeader)) {
                    Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRangeHeader);
                    if (matcher.find()) {
                        try {
                            long range = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1L;
                            if (contentLength < 0L) {
                                contentLength = range;
                            } else if (contentLength != range) {
                                LogUtil.logWarn(StringResolver.resolve("") + contentLengthHeader + StringResolver.resolve("") + contentRangeHeader + StringResolver.resolve(""));
                                contentLength = Math.max(contentLength, range);
                            }
                        } catch (NumberFormatException e) {
                            LogUtil.logError(StringResolver.resolve("") + contentRangeHeader + StringResolver.resolve(""));
                        }
                    }
                }

                if (contentLength != -1L) {
                    bytesRemaining = contentLength - bytesToSkip;
                } else {
                    bytesRemaining = -1L;
                }
            }

            try {
                inputStream = connection.getInputStream();
                opened = true;
                if (listener != null) {
                    ((BytesTransferTracker) listener).onTransferStart(this);
                }

                return bytesRemaining;
            } catch (IOException e) {
                closeConnection();
                throw new HttpDataSourceException(e);
            }
        } else {
            connection.getHeaderFields();
            closeConnection();
            InvalidResponseCodeException exception = new InvalidResponseCodeException(responseCode, dataSpec);
            if (responseCode == 416) {
                exception.initCause(new RangeNotSatisfiableException());
            }

            throw exception;
        }
    }

    static {
        CONTENT_RANGE_PATTERN = Pattern.compile(StringResolver.resolve(""));
    }
}
