package connection;

import java.util.Objects;

/**
 * Task without a bundle that reports its result to the pending callback of
 * the client.
 */
public final class FailedResultCallback extends ConnectionTask {
    /** Owning service client. */
    public final ServiceClient client3;

    /**
     * @param client owning service client
     * @param code result code
     */
    public FailedResultCallback(ServiceClient client, int code) {
        super(client, code, null);
        this.client3 = client;
    }

    /**
     * Passes the result to the pending callback of the client.
     */
    @Override
    public final void onComplete(app.keys.ConnectionResult result) {
        Objects.requireNonNull(client3);
        client3.pendingCallback.onResult(result);
        Objects.requireNonNull(client3);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isValid() {
        client3.pendingCallback.onResult(app.keys.ConnectionResult.SUCCESS);
        return true;
    }
}
