package app.core;

public final class FlushRunnable implements Runnable {
    public final int kind;
    public final ConfigStore owner;

    public FlushRunnable(ConfigStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ConfigStore store = this.owner;
                store.executor.execute(new FlushRunnable(store, 2));
                return;
            case 1:
                this.owner.loadConfig();
                return;
            default:
                this.owner.loadConfig();
        }
    }
}
