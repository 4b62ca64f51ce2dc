package app.core;

public final class DelayedStarter implements Runnable {
    public final int kind;
    public final AdTaskRunner owner;

    public DelayedStarter(AdTaskRunner runner, int i) {
        this.kind = i;
        this.owner = runner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AdLoaderWithSignals) this.owner.owner).listener.start();
                return;
            default:
                ((AdLoaderWithSignals) this.owner.owner).signalProvider.start();
                return;
        }
    }
}
