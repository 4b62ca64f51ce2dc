package connection;

// Holds the newest root configuration the service has sent; DEFAULT stands in while none was sent.
public final class RootConfigManager {
    public static final ConfigParcel DEFAULT = new ConfigParcel(0, false, true, 0, 0);
    public static RootConfigManager instance;
    public ConfigParcel config;

    public static synchronized RootConfigManager getInstance() {
        if (instance == null) {
            instance = new RootConfigManager();
        }
        return instance;
    }
}
