package connection;

/**
 * Receives the connection result of a {@link ServiceClient}.
 */
public interface ConnectionResultListener {
    /**
     * @param result result of the connection
     */
    void onConnectionResult(app.keys.ConnectionResult result);
}
