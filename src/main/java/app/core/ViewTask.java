package app.core;

import app.core2.WebUtils;

public final class ViewTask implements Runnable {
    public final VideoPlayerView owner;
    public final int action;

    public ViewTask(VideoPlayerView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                Marker cb = owner.listener;
                if (cb != null) {
                    ((AdView2) cb).pauseAd();
                }
                return;
            }
            case 1: {
                Marker cb = owner.listener;
                if (cb != null) {
                    AdView2 listener = (AdView2) cb;
                    DelayedNotifier ticker = listener.playbackTicker;
                    ticker.reset();
                    DeferredRunnable runnable = new DeferredRunnable(listener, 1);
                    WebUtils.mainHandler.post(runnable);
                }
                return;
            }
            case 2: {
                Marker cb = owner.listener;
                if (cb != null) {
                    AdView2 listener = (AdView2) cb;
                    listener.stopAd();
                    ((AdView2) owner.listener).finishPlayback();
                }
                return;
            }
            case 3: {
                VideoPlayerView view = owner;
                Marker cb = view.listener;
                if (cb != null) {
                    if (!(view.pendingStart)) {
                        AdView2 listener = (AdView2) cb;
                        listener.backgroundView.setVisibility(4);
                        DeferredRunnable runnable = new DeferredRunnable(listener, 0);
                        WebUtils.mainHandler.post(runnable);

                        owner.pendingStart = true;
                    }
                    Marker dupCb = owner.listener;
                    AdView2 listener = (AdView2) dupCb;
                    listener.resumeAd();
                }
                return;
            }
            default: {
                Marker cb = owner.listener;
                if (cb != null) {
                    ((AdView2) cb).stopAd();
                }
                return;
            }
        }
    }
}
