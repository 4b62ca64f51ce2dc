package app.api;

import connection.ResultCallback;

// A client of one remote API, as the API manager drives it.
public interface Client {
    boolean requiresAccount();

    void connectWithCallback(ResultCallback callback);

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    String getLocalPackage();

    int getMinApkVersion();
}
