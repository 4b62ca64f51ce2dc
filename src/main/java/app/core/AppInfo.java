package app.core;

// The application an ad request is made for, known by its app id.
public final class AppInfo {
    public final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }

    @Override
    public final String toString() {
        return this.appId;
    }
}
