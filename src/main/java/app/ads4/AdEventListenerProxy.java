package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class AdEventListenerProxy extends BaseBinderProxy implements AdEventListener {
  @Override
  public final void onAdEvent(ParcelableLink parcelableLink) {
    Parcel obtainParcel = obtainParcel();
    ParcelUtil.writeParcelable(obtainParcel, parcelableLink);
    transact(1, obtainParcel);
  }

  @Override
  public final void onLoaded() {
    transact(4, obtainParcel());
  }

  @Override
  public final void onFailed() {
    transact(5, obtainParcel());
  }

  @Override
  public final void onClicked() {
    transact(3, obtainParcel());
  }

  @Override
  public final void onClosed() {
    transact(2, obtainParcel());
  }

  public AdEventListenerProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }
}
