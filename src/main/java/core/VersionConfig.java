package core;

/** Version of the ads client: module and client numbers, whether the client is bundled, and their string form. */
public final class VersionConfig {
    public final int moduleVersion;
    public final int clientVersion;
    public final boolean bundledClient;
    public final boolean liteSdk;
    public final boolean remoteOnly;
    public final String versionString;

    public VersionConfig(int moduleVersion, int clientVersion, boolean bundledClient, boolean liteSdk, boolean remoteOnly) {
        this.moduleVersion = moduleVersion;
        this.clientVersion = clientVersion;
        this.bundledClient = bundledClient;
        this.liteSdk = liteSdk;
        this.remoteOnly = remoteOnly;
        this.versionString = moduleVersion + "." + clientVersion + "." + (bundledClient ? "0" : liteSdk ? "2" : "1");
    }
}
