/*
 * Callbacks for a client's connection coming up or being suspended with a cause.
 */
package app.api2;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
