package app.core;

import android.net.Uri;
import android.text.TextUtils;

import ads.util.AdUtils;
import app.core2.LogUtil;
import app.text.StringDecoder;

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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRangeDataSource extends ListeningDataSource implements HeadersProvider {

  public final LazyMapCache requestProperties;
  public final SecureSocketFactory sslFactory;
  public final String userAgent;
  public final int connectTimeoutMs;
  public final int readTimeoutMs;
  public int maxRetries;

  public DataSpec2 dataSpec3;
  public HttpURLConnection connection;
  public InputStream inputStream;
  public boolean opened;
  public int responseCode;
  public long startOffset;
  public long contentLength;
  public long bytesRead;
  public long skipped;

  public static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile(StringDecoder.decode(""));
  public static final AtomicReference<byte[]> BUFFER_POOL = new AtomicReference<byte[]>();
  public final HashSet pendingRequests;

  public HttpRangeDataSource(String userAgent, PlayerCallbacks listener, int connectTimeoutMs, int readTimeoutMs, int maxRetries) {
    super(true);

    this.sslFactory = new SecureSocketFactory(this);
    this.pendingRequests = new HashSet();

    AdUtils.requireNonEmpty(userAgent);
    this.userAgent = userAgent;
    this.requestProperties = new LazyMapCache(1);
    this.connectTimeoutMs = connectTimeoutMs;
    this.readTimeoutMs = readTimeoutMs;
    this.maxRetries = maxRetries;
    if (listener != null) {
      this.addTransferListener(listener);
    }
  }

  @Override
  public final Map getResponseHeaders() {
    return this.connection == null ? null : this.connection.getHeaderFields();
  }

  @Override
  public final void close() throws ErrorBase {
    try {
      if (this.inputStream != null) {
        URLConnection conn = this.connection;
        long remaining = this.contentLength;
        if (remaining != -1) {
          remaining -= this.bytesRead;
        }

        int apiLevel = Clamp.sdkInt;
        if (apiLevel == 19 || apiLevel == 20) {
          // On these API levels, invoke a method of specific stream classes before closing.
          try {
            InputStream in = conn.getInputStream();
            if (remaining == -1 ? in.read() != -1 : remaining > 2048) {
              String str = in.getClass().getName();
              if (str.equals(StringDecoder.decode("")) || str.equals(StringDecoder.decode(""))) {
                Method method = in.getClass().getSuperclass().getDeclaredMethod(StringDecoder.decode(""));
                method.setAccessible(true);
                method.invoke(in);
              }
            }
          } catch (Exception ignored) {
          }
        }
        try {
          InputStream stream = inputStream;
          stream.close();
        } catch (IOException e) {
          throw new ErrorBase(e, 2000, 3);
        }
      }
    } finally {
      inputStream = null;
      disconnect();
      if (opened) {
        opened = false;
        notifyTransferEnd();
      }
      pendingRequests.clear();
    }
  }

  @Override
  public final Uri getUri() {
    return this.connection == null ? null : Uri.parse(this.connection.getURL().toString());
  }

  @Override
  public final long open(DataSpec2 dataSpec) {
    try {
      this.dataSpec3 = dataSpec;
      bytesRead = 0L;
      skipped = 0L;

      try {
        URL url = new URL(dataSpec.url.toString());
        long offset = dataSpec.position;
        long src = dataSpec.length;
        boolean allowGzip = dataSpec.hasFlag(1);

        // Redirects are followed manually so the protocol of each target can be checked.
        int redirects = 0;
        while (true) {
          int attempt = redirects + 1;
          if (redirects > 20) {
            throw new NoRouteToHostException(StringDecoder.decode("") + attempt);
          }

          HttpURLConnection connection = (HttpURLConnection) url.openConnection();
          if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslFactory);
          }

          connection.setConnectTimeout(this.connectTimeoutMs);
          connection.setReadTimeout(this.readTimeoutMs);

          for (Map.Entry entry : (Set<Map.Entry>) this.requestProperties.getMap().entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
          }

          if (offset != 0 || src != -1) {
            String range = StringDecoder.decode("") + offset + StringDecoder.decode("");
            if (src != -1) {
              range = range + (offset + src - 1);
            }

            connection.setRequestProperty(StringDecoder.decode(""), range);
          }

          connection.setRequestProperty(StringDecoder.decode(""), this.userAgent);
          if (!allowGzip) {
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
          }

          connection.setInstanceFollowRedirects(false);
          connection.setDoOutput(false);
          connection.connect();

          int responseCode = connection.getResponseCode();
          if (responseCode == 300 || responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 307 || responseCode == 308) {
            String location = connection.getHeaderField(StringDecoder.decode(""));
            connection.disconnect();
            if (location == null) {
              throw new ProtocolException(StringDecoder.decode(""));
            }

            url = new URL(url, location);
            String protocol = url.getProtocol();
            if (StringDecoder.decode("").equals(protocol) || StringDecoder.decode("").equals(protocol)) {
              redirects = attempt;
              continue;
            }

            throw new ProtocolException(StringDecoder.decode("").concat(String.valueOf(protocol)));
          }

          this.connection = connection;
          break;
        }
      } catch (IOException e) {
        throw new ErrorBase(StringDecoder.decode("") + dataSpec.url.toString(), e, 2000, 1);
      }

      try {
        this.responseCode = this.connection.getResponseCode();
      } catch (IOException e) {
        this.disconnect();
        throw new ErrorBase(StringDecoder.decode("") + dataSpec.url.toString(), e, 2000, 1);
      }

      int responseCode = this.responseCode;
      if (responseCode >= 200 && responseCode <= 299) {
        if (responseCode == 200 && dataSpec.position != 0) {
          this.startOffset = dataSpec.position;
        } else {
          this.startOffset = 0L;
        }

        boolean allowGzip = dataSpec.hasFlag(1);
        long length = dataSpec.length;
        if (!allowGzip && length == -1L) {
          URLConnection conn = this.connection;
          String contentLengthHeader = conn.getHeaderField(StringDecoder.decode(""));
          long parsedLength;
          if (!TextUtils.isEmpty(contentLengthHeader)) {
            try {
              parsedLength = Long.parseLong(contentLengthHeader);
            } catch (NumberFormatException e) {
              LogUtil.logError(StringDecoder.decode("") + contentLengthHeader + StringDecoder.decode(""));
              parsedLength = -1L;
            }
          } else {
            parsedLength = -1L;
          }

          String contentRangeHeader = conn.getHeaderField(StringDecoder.decode(""));
          if (!TextUtils.isEmpty(contentRangeHeader)) {
            Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRangeHeader);
            if (matcher.find()) {
              try {
                long rangeLength = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1L;
                if (parsedLength < 0L) {
                  parsedLength = rangeLength;
                } else if (parsedLength != rangeLength) {
                  LogUtil.logWarn(StringDecoder.decode("") + contentLengthHeader + StringDecoder.decode("") + contentRangeHeader + StringDecoder.decode(""));
                  parsedLength = Math.max(parsedLength, rangeLength);
                }
              } catch (NumberFormatException e) {
                LogUtil.logError(StringDecoder.decode("") + contentRangeHeader + StringDecoder.decode(""));
              }
            }
          }

          length = parsedLength != -1L ? parsedLength - this.startOffset : -1L;
        }

        this.contentLength = length;

        try {
          this.inputStream = this.connection.getInputStream();
        } catch (IOException iOException) {
          this.disconnect();
          throw new ErrorBase(iOException, 2000, 1);
        }

        this.opened = true;
        this.notifyTransferStart(dataSpec);
        return this.contentLength;
      } else {
        this.connection.getHeaderFields();
        this.disconnect();
        byte[] bytes = Clamp.byteArray;
        ErrorCodedIoException error = new ErrorCodedIoException(this.responseCode, (String) null, dataSpec);
        if (this.responseCode == 416) {
          error.initCause(new ErrorCodeException(2008));
        }

        throw error;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws ErrorBase {
    try {
      // Skip any bytes before the requested position that the server still sent.
      if (skipped != startOffset) {
        byte[] buf = BUFFER_POOL.getAndSet(null);
        byte[] buf2 = buf != null ? buf : new byte[4096];

        while (skipped != startOffset) {
          int toSkip = (int) Math.min(startOffset - skipped, (long) buf2.length);
          int read = inputStream.read(buf2, 0, toSkip);
          if (Thread.interrupted()) {
            throw new InterruptedIOException();
          }

          if (read == -1) {
            throw new EOFException();
          }

          skipped += read;
          notifyBytesTransferred(read);
        }

        BUFFER_POOL.set(buf2);
      }

      if (length == 0) {
        return 0;
      }
      long total = contentLength;
      if (total != -1) {
        long remaining = total - this.bytesRead;
        if (remaining == 0L) {
          return -1;
        }

        length = (int) Math.min((long) length, remaining);
      }

      int read = inputStream.read(buffer, offset, length);
      if (read != -1) {
        this.bytesRead += read;
        notifyBytesTransferred(read);
        return read;
      }
      if (contentLength != -1) {
        throw new EOFException();
      }
      return -1;
    } catch (IOException e) {
      throw new ErrorBase(e, 2000, 2);
    }
  }

  public final void disconnect() {
    HttpURLConnection conn = this.connection;
    if (conn != null) {
      try {
        conn.disconnect();
      } catch (Exception exception) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), exception);
      }
      this.connection = null;
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
