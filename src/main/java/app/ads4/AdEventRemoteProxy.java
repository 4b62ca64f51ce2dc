package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class AdEventRemoteProxy extends BaseBinderProxy implements AdServiceInterface {
  @Override
  public final void destroy() {
    transact(6, obtainParcel());
  }

  @Override
  public final void initialize() {
    transact(1, obtainParcel());
  }

  @Override
  public final void pause() {
    transact(4, obtainParcel());
  }

  @Override
  public final void refresh() {
    transact(5, obtainParcel());
  }

  public AdEventRemoteProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.descriptor(""), 0);
  }

  @Override
  public final void resume() {
    transact(3, obtainParcel());
  }

  @Override
  public final void setMode(int i) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(i);
    transact(2, obtainParcel);
  }

  @Override
  public final void handleEvent(ParcelableLink link) {
    Parcel parcel = obtainParcel();
    ParcelUtil.writeParcelable(parcel, link);
    transact(8, parcel);
  }

  @Override
  public final void release() {
    transact(7, obtainParcel());
  }
}
