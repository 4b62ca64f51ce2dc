package app.core;

/** A {@link ConnectionProvider} that creates a new {@link HttpConnection} for each request. */
public final class ConnectionFactory implements ConnectionProvider {
  public int connectTimeout;
  public int readTimeout;

  /** The header map for this request. */
  public final HeaderMap buffer;

  /** Constructs a new provider with 8000 ms connect and read timeouts. */
  public ConnectionFactory() {
    buffer = new HeaderMap(1);
    connectTimeout = 8000;
    readTimeout = 8000;
  }

  @Override
  public HttpConnection createConnection() {
    return new HttpConnection(
        null,
        connectTimeout,
        readTimeout,
        false,
        buffer);
  }
}
