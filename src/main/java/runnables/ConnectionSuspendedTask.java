package runnables;

import app.api2.ApiClientManager;

// kind 2: hands a suspended connection to its client manager on the manager's thread.
public final class ConnectionSuspendedTask implements Runnable {
    public final Object target;
    public final int cause;
    public final int kind;

    public ConnectionSuspendedTask(Object target, int cause, int kind) {
        this.target = target;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ApiClientManager) target).handleConnectionSuspended(cause);
    }
}
