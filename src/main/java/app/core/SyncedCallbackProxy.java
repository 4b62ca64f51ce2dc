package app.core;

import app.ads4.ParcelableLink;

public final class SyncedCallbackProxy extends AdapterListenerStub implements ResultSinkHolder {
    public ResultSink sink;
    public AdRendererService delegate;

    public final synchronized void setDelegate(AdRendererService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void onAppEvent(String url, String assetName) {
        if (delegate != null) {
            delegate.onAppEvent(url, assetName);
        }
    }

    @Override
    public final synchronized void setRewardListener(RewardListener listener) {
        if (delegate != null) {
            delegate.setRewardListener(listener);
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
        if (sink != null) {
            synchronized (sink) {
                ((ListenableFutureImpl) sink.future).setResult(null);
            }
        }
    }

    @Override
    public final synchronized void onAdFailedToLoad(int value) {
        if (sink != null) {
            sink.reportCode(value);
        }
    }

    @Override
    public final synchronized void onAdFailedWithCode(int code, String extra) {
        if (sink != null) {
            sink.reportError(code, extra);
        }
    }

    @Override
    public final synchronized void setResultSink(ResultSink callback) {
        sink = callback;
    }

    @Override
    public final synchronized void onVideoEnd() {
        if (delegate != null) {
            delegate.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onVideoComplete() {
        if (delegate != null) {
            delegate.onVideoComplete();
        }
    }

    @Override
    public final synchronized void onVideoStart() {
        if (delegate != null) {
            delegate.onVideoStart();
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() {
        if (delegate != null) {
            delegate.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onAdClosed() {
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public final synchronized void onVideoPlay() {
        if (delegate != null) {
            delegate.onVideoPlay();
        }
    }

    @Override
    public final synchronized void onCustomClick(AdCallback callback, String string) {
    }

    @Override
    public final synchronized void onVideoStateChanged(int i) {
        if (delegate != null) {
            delegate.onVideoStateChanged(i);
        }
    }

    @Override
    public final synchronized void onShowFailed(ParcelableLink link) {
        if (delegate != null) {
            delegate.onShowFailed(link);
        }
    }

    @Override
    public final synchronized void onAdFailedWithError(ParcelableLink link) {
        if (sink != null) {
            // the sink reports only the first failure
            synchronized (sink) {
                if (!sink.reported) {
                    sink.reported = true;
                    sink.reportFailure(link);
                }
            }
        }
    }

    @Override
    public final synchronized void onVideoPause() {
        if (delegate != null) {
            delegate.onVideoPause();
        }
    }

    @Override
    public final synchronized void onRewarded(NamedCount reward) {
        if (delegate != null) {
            delegate.onRewarded(reward);
        }
    }

    @Override
    public final synchronized void onAdFailedWithMessage(String error) {
        if (delegate != null) {
            delegate.onAdFailedWithMessage(error);
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }
}
