package app.core;

import java.util.Objects;

import app.ads4.SessionInfo2;

public final class RetryTask implements Runnable {
    public final int kind;
    public final RetryOwner owner;

    public RetryTask(RetryOwner manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.handleEvent(5);
                break;
            }
            default: {
                RetryOwner manager = this.owner;
                Objects.requireNonNull(manager);
                BridgeUtils adUtils = SessionInfo2.INSTANCE.settings;
                boolean mainThread = BridgeUtils.isMainThread();
                if (mainThread) {
                    manager.handleEvent(5);
                } else {
                    manager.executorSource.get().execute(new RetryTask(manager, 0));
                }
                break;
            }
        }
    }
}
