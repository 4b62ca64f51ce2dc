package connection;

/**
 * Callback for connection results.
 */
public interface ResultCallback {
    /**
     * @param result result of the connection
     */
    void onResult(app.keys.ConnectionResult result);
}
