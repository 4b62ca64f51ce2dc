package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class CallbackProxy extends BaseBinderProxy implements PlaybackRemote {
  public CallbackProxy(IBinder iBinder0) {
    super(iBinder0, StringDecoder.decode(""), 0);
  }

  @Override
  public final void attachCallback(RemoteCallback remoteCallback0) {
    Parcel parcel0 = this.obtainParcel();
    ParcelUtil.writeStrongInterface(parcel0, remoteCallback0);
    this.transact(3, parcel0);
  }

  @Override
  public final void notifyEvent(ParcelableLink parcelableLink0) {
    Parcel parcel0 = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel0, parcelableLink0);
    this.transact(5, parcel0);
  }

  @Override
  public final void pause() {
    this.transact(1, this.obtainParcel());
  }

  @Override
  public final void resume() {
    this.transact(2, this.obtainParcel());
  }

  @Override
  public final void setState(int v) {
    Parcel parcel0 = this.obtainParcel();
    parcel0.writeInt(v);
    this.transact(4, parcel0);
  }

  @Override
  public final void start() {
    this.transact(7, this.obtainParcel());
  }

  @Override
  public final void stop() {
    this.transact(6, this.obtainParcel());
  }
}
