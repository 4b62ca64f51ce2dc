package app.core;

import app.ads4.ParcelableLink;

public final class EventTask implements Runnable {
    public final int kind;
    public final AdTaskRunner owner;
    public final ParcelableLink response;

    public EventTask(AdTaskRunner runner, ParcelableLink link, int i) {
        this.kind = i;
        this.owner = runner;
        this.response = link;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdTaskRunner runner = this.owner;
                ((AdLoaderWithSignals) runner.owner).listener.onResult(this.response);
                return;
            default:
                AdTaskRunner runner2 = this.owner;
                ((AdLoaderWithSignals) runner2.owner).signalProvider.onResult(this.response);
                return;
        }
    }
}
