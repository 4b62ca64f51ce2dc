/*
 * The connect and read timeouts, in milliseconds, that AdUtil.ping sets on each connection; AdUtil
 * uses 60000 for both.
 */
package adutil;

// Timeouts of the tracking pings.
public final class AdUtilConfig {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public AdUtilConfig(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
