package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.core2.ResultParcel;
import app.text.StringDecoder;

public final class RemoteStreamProxy extends BaseBinderProxy implements AdCallback {
  public RemoteStreamProxy(IBinder iBinder0) {
    super(iBinder0, StringDecoder.decode(""), 0);
  }

  @Override
  public final void onAdEvent(ResultParcel resultParcel0) {
    Parcel parcel0 = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel0, resultParcel0);
    this.transact(2, parcel0);
  }

  @Override
  public final void onFileReady(ParcelFileDescriptor parcelFileDescriptor0) {
    Parcel parcel0 = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel0, parcelFileDescriptor0);
    this.transact(1, parcel0);
  }
}
