/*
 * Runnable whose kind 0 returns at once; any other kind takes the target's lock with an empty
 * block, so run waits until whatever thread holds that lock lets go.
 */
package app.core;

public final class SyncRunnable implements Runnable {
    public final int kind;
    public final SyncOwner target;

    public SyncRunnable(SyncOwner syncOwner, int i) {
        this.kind = i;
        this.target = syncOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                synchronized (this.target) {
                }
                return;
        }
    }
}
