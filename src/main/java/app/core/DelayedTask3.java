package app.core;

import app.core2.WebUtils;

public final class DelayedTask3 implements Runnable {
    public final int id;
    public final VideoTextureView target;

    public DelayedTask3(final VideoTextureView o, final int id) {
        this.id = id;
        this.target = o;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                final Marker listener = this.target.listener;
                if (listener != null) {
                    ((AdView2)listener).pauseAd();
                    break;
                }
                break;
            }
            case 1: {
                final Marker listener2 = this.target.listener;
                if (listener2 != null) {
                    final AdView2 adView2 = (AdView2)listener2;
                    adView2.backgroundView.setVisibility(4);
                    WebUtils.mainHandler.post((Runnable)new DeferredRunnable(adView2, 0));
                    break;
                }
                break;
            }
            case 2: {
                final VideoTextureView target = this.target;
                target.setPlaybackSpeed(target.playbackSettings.getSpeed());
                break;
            }
            case 3: {
                final Marker listener3 = this.target.listener;
                if (listener3 != null) {
                    ((AdView2)listener3).stopAd();
                    break;
                }
                break;
            }
            case 4: {
                final Marker listener4 = this.target.listener;
                if (listener4 != null) {
                    ((AdView2)listener4).reportDuration();
                    break;
                }
                break;
            }
            case 5: {
                final Marker listener5 = this.target.listener;
                if (listener5 != null) {
                    final AdView2 adView3 = (AdView2)listener5;
                    adView3.playbackTicker.reset();
                    WebUtils.mainHandler.post((Runnable)new DeferredRunnable(adView3, 1));
                    break;
                }
                break;
            }
            case 6: {
                final Marker listener6 = this.target.listener;
                if (listener6 != null) {
                    ((AdView2)listener6).finishPlayback();
                    break;
                }
                break;
            }
            default: {
                final Marker listener7 = this.target.listener;
                if (listener7 != null) {
                    ((AdView2)listener7).resumeAd();
                    break;
                }
                break;
            }
        }
    }
}
