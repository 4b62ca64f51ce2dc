package app.core;

// Address of the ad server: a setting (system property) read at each use, never a fixed address.
public final class AdPaths {
    public static final AdPaths DEFAULT = new AdPaths("ads.server.url");

    public final String key;

    public AdPaths(String key) {
        this.key = key;
    }

    public final Object value() {
        return System.getProperty(key, "");
    }
}
