/*
 * Sends each listener call across a binder as one transaction. The transaction code and the
 * argument order must match the case in AdapterListenerStub that reads them. Every method takes a
 * fresh parcel from obtainParcel, writes its arguments into it, then hands it to transact. Codes
 * 7, 12 and 19 have no method here; the stub accepts them and calls nothing.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.strings.StringResolver;

// Client side of AdRendererService: each call is a transaction with the code AdapterListenerStub reads.
public final class AdRendererServiceProxy extends BaseBinderProxy implements AdRendererService {
    public AdRendererServiceProxy(IBinder remote) {
        // The descriptor comes from StringResolver and must be the same one AdapterListenerStub
        // uses, or the stub cannot recognise the interface.
        super(remote, StringResolver.resolve(""), 0);
    }

    @Override
    public final void onAdClicked() {
        transact(1, obtainParcel());
    }

    @Override
    public final void onAdClosed() {
        transact(2, obtainParcel());
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        // The single int is the only argument, so stub case 3 reads exactly one readInt before it
        // checks the parcel.
        transact(3, data);
    }

    @Override
    public final void onAdLeftApplication() {
        transact(4, obtainParcel());
    }

    @Override
    public final void onAdOpened() {
        transact(5, obtainParcel());
    }

    @Override
    public final void onAdLoaded() {
        transact(6, obtainParcel());
    }

    @Override
    public final void onAdImpression() {
        // Code 7 is skipped here, so the impression is sent as 8, the code the stub dispatches to
        // onAdImpression.
        transact(8, obtainParcel());
    }

    @Override
    public final void onAppEvent(String name, String data) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(data);
        transact(9, parcel);
    }

    @Override
    public final void onCustomClick(AdCallback callback, String name) {
        Parcel data = obtainParcel();
        // The callback is written as a strong binder, so the other side gets a live object it can
        // call back, not a copy. The name follows it, and the stub reads the two in that order.
        ParcelUtil.writeStrongInterface(data, callback);
        data.writeString(name);
        transact(10, data);
    }

    @Override
    public final void onVideoEnd() {
        transact(11, obtainParcel());
    }

    @Override
    public final void onVideoPlay() {
        transact(13, obtainParcel());
    }

    @Override
    public final void onRewarded(NamedCount reward) {
        Parcel data = obtainParcel();
        // The reward is flattened with ParcelUtil and rebuilt on the other side through
        // NamedCount.CREATOR.
        ParcelUtil.writeParcelable(data, reward);
        transact(14, data);
    }

    @Override
    public final void onVideoPause() {
        transact(15, obtainParcel());
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, listener);
        transact(16, data);
    }

    @Override
    public final void onVideoStateChanged(int state) {
        Parcel data = obtainParcel();
        data.writeInt(state);
        transact(17, data);
    }

    @Override
    public final void onVideoComplete() {
        transact(18, obtainParcel());
    }

    /**
     * Code 19 is skipped here, so video start is sent as 20.
     */
    @Override
    public final void onVideoStart() {
        transact(20, obtainParcel());
    }

    @Override
    public final void onAdFailedWithMessage(String message) {
        Parcel data = obtainParcel();
        data.writeString(message);
        transact(21, data);
    }

    @Override
    public final void onAdFailedWithCode(int errorCode, String message) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        data.writeString(message);
        transact(22, data);
    }

    @Override
    public final void onAdFailedWithError(ParcelableLink error) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, error);
        transact(23, data);
    }

    @Override
    public final void onShowFailed(ParcelableLink error) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, error);
        transact(24, data);
    }
}
