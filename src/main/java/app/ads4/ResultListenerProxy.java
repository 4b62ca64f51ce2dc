package app.ads4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class ResultListenerProxy extends BaseBinderProxy implements ResultListener {
  public ResultListenerProxy(IBinder base) {
    super(base,
        StringDecoder.decode(""),
        0);
  }

  @Override
  public final void onResult(ParcelableLink description) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeParcelable(data, description);
    transact(1, data);
  }
}
