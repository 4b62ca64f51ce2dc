/*
 * Declares every ad and video event a mediation adapter reports. AdRendererServiceProxy turns each
 * call into a binder transaction with a fixed code, and AdapterListenerStub turns that code back
 * into the same call, so the listener may run in another process.
 */
package app.core;

import android.os.IInterface;

import app.ads4.ParcelableLink;

// Listener a mediation adapter reports its ad's events to.
public interface AdRendererService extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();

    void onAdImpression();

    void onAppEvent(String name, String data);

    void onCustomClick(AdCallback callback, String name);

    void onVideoEnd();

    void onRewarded(NamedCount reward);

    void onVideoPause();

    void setRewardListener(RewardListener listener);

    void onVideoStateChanged(int state);

    void onVideoComplete();

    void onVideoPlay();

    void onVideoStart();

    void onAdFailedWithMessage(String message);

    void onAdFailedWithCode(int errorCode, String message);

    /**
     * Both error callbacks take the error as a ParcelableLink, which ParcelUtil writes and reads
     * whole.
     */
    void onAdFailedWithError(ParcelableLink error);

    void onShowFailed(ParcelableLink error);
}
