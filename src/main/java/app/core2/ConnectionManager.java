package app.core2;

// Process-wide holder of the web user agent, read once.
public final class ConnectionManager {
    public static ConnectionManager instance;
    public String userAgent;
}
