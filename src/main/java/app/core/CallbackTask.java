package app.core;

public final class CallbackTask implements Runnable {
    public final int phase;
    public final AdLoaderSession owner;

    public CallbackTask(AdLoaderSession adLoaderSession, int i) {
        this.phase = i;
        this.owner = adLoaderSession;
    }

    @Override
    public final void run() {
        switch (this.phase) {
            case 0:
                this.owner.destroyWithReason(5);
                return;
            default:
                AdLoaderSession adLoaderSession = this.owner;
                adLoaderSession.config.getExecutor().execute(new CallbackTask(adLoaderSession, 0));
                return;
        }
    }
}
