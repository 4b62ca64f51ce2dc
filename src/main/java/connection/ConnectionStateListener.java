package connection;

/**
 * Listener for state changes of a {@link ServiceClient} connection.
 */
public interface ConnectionStateListener {
    /**
     * @param cause cause code
     */
    void onConnectionSuspended(int cause);

    /**
     * Called by {@link ValidatedResultCallback} once the service binder has
     * been accepted.
     */
    void onConnectionFailed();
}
