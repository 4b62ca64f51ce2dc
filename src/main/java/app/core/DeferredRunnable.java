package app.core;

import app.strings.StringResolver;

// Posted to the main thread by the video ad view: reports to the page that playback started (kind 0),
// restarted after a reset (kind 1) or ended (kind 2).
public final class DeferredRunnable implements Runnable {
    public final AdView2 view;
    public final int kind;

    public DeferredRunnable(AdView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                view.reportEvent(StringResolver.decode(""));
                return;
            case 1:
                view.reportEvent(StringResolver.decode(""));
                return;
            default:
                view.reportEvent(StringResolver.decode(""));
        }
    }
}
