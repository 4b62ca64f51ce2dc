package app.core;

import java.util.Objects;

import ads.util.AdUtils;
import app.ads4.ParcelableLink;
import app.strings.StringResolver;

public class AdEventListener extends MediationListenerStub {
    public final AuthState cmdHandler;
    public final ClickListenerSet sessionHandler;
    public final CloseListenerSet loadHandler;
    public final ServiceClient cleanupHandler;
    public final LoadListenerSet pingHandler;
    public final AppEventListenerSet eventHandler;
    public final ObserverSet dataHandler;
    public final VideoListenerSet callbackHolder;
    public final PresentationListenerSet timerHandler;
    public final ErrorListenerSet sink;

    public AdEventListener(
            AuthState authState,
            ClickListenerSet clickListeners,
            CloseListenerSet closeListeners,
            ServiceClient serviceClient,
            LoadListenerSet loadListeners,
            AppEventListenerSet appEventListeners,
            ObserverSet observerSet,
            VideoListenerSet videoListeners,
            PresentationListenerSet presentationListeners,
            ErrorListenerSet errorListeners) {
        this.cmdHandler = authState;
        this.sessionHandler = clickListeners;
        this.loadHandler = closeListeners;
        this.cleanupHandler = serviceClient;
        this.pingHandler = loadListeners;
        this.eventHandler = appEventListeners;
        this.dataHandler = observerSet;
        this.callbackHolder = videoListeners;
        this.timerHandler = presentationListeners;
        this.sink = errorListeners;
    }

    @Override
    public final void onAppEvent(String s, String s1) {
        this.eventHandler.onAppEvent(s, s1);
    }

    @Override
    public final void onAdImpression() {
        synchronized(this.callbackHolder) {
            // The first impression is reported only once.
            if(!this.callbackHolder.impressionSent) {
                this.callbackHolder.notifyListeners(listener -> ((VideoEventListener) listener).onFirstImpression());
                this.callbackHolder.impressionSent = true;
            }

            this.callbackHolder.notifyListeners(listener -> Objects.requireNonNull(listener));
        }
    }

    @Override
    public final void onAdFailedToLoadWithMessage(final String s) {
        onAdFailedToLoadWithError(new ParcelableLink(0, s, StringResolver.resolve(""), null, null));
    }

    @Override
    public void onVideoPause() {
        this.callbackHolder.onVideoPause();
    }

    @Override
    public void onAdClosed() {
        this.loadHandler.onAdClosed();
        this.timerHandler.onAdClosed();
    }

    @Override
    public void onRewardGranted(final NamedCount reward) {
    }

    @Override
    public void onUserEarnedReward(RewardInfo reward) {
    }

    @Override
    public final void onAdFailedToLoad(final int code) {
        onAdFailedToLoadWithError(new ParcelableLink(code, "", StringResolver.resolve(""), null, null));
    }

    @Override
    public final void onAdFailedToShow(int i, String s) {
    }

    @Override
    public final void onAdFailedToLoadWithError(final ParcelableLink link) {
        this.sink.onAdFailed(AdUtils.maybeWrapError(8, link));
    }

    @Override
    public final void onAdFailedToShowWithError(final ParcelableLink link) {
    }

    @Override
    public final void onAdClicked() {
        this.cmdHandler.onAdClicked();
        this.sessionHandler.onAdClicked();
    }

    @Override
    public final void onVideoPlay() {
        this.callbackHolder.notifyListeners(listener -> ((VideoEventListener) listener).onVideoPlay());
    }

    @Override
    public final void onAdLeftApplication() {
        this.dataHandler.notifyEvent(4);
    }

    @Override
    public final void onAdOpened() {
        this.cleanupHandler.onAdOpened();
    }

    @Override
    public final void onAdLoaded() {
        this.pingHandler.onAdLoaded();
    }

    @Override
    public final void onAdPresented() {
        this.dataHandler.onAdShown();
        this.timerHandler.notifyListeners(listener -> ((PresentationListener) listener).onAdOpened());
    }

    @Override
    public void onAdMetadataChanged() {
    }

    @Override
    public void onVideoStart() {
        this.callbackHolder.notifyListeners(listener -> ((VideoEventListener) listener).onVideoStart());
    }

    @Override
    public final void onCustomClick(final AdCallback callback, String s) {
    }

    @Override
    public final void onLoadError(int i) {
    }
}
