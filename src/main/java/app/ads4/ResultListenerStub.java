package app.ads4;

import android.os.Parcel;
import android.os.RemoteException;

import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public abstract class ResultListenerStub extends BinderBase implements ResultListener {
  public ResultListenerStub() {
    super(StringDecoder.decode(""));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    if (code != 1) {
      return false;
    }
    ParcelableLink description = (ParcelableLink) ParcelUtil.readParcelable(data, ParcelableLink.CREATOR);
    ParcelUtil.checkFullyRead(data);
    onResult(description);
    reply.writeNoException();
    return true;
  }
}
