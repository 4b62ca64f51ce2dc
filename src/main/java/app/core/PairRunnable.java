package app.core;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final LockHolder lock;

    public PairRunnable(LockHolder lock, int kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                return;
            default:
                // Only waits until the lock is free.
                synchronized (lock) {
                }
        }
    }
}
