package app.ads4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy for requesting sessions from the service.
 */
public final class SessionServiceProxy extends BaseBinderProxy {
  public SessionServiceProxy(IBinder base) {
    super(base, StringDecoder.decode(""), 0);
  }

  public final IBinder requestSession(IObjectWrapper callback, AdSizeParcel adSize, String tag, RemoteController options, int version) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtil.writeStrongInterface(data, callback);
    ParcelUtil.writeParcelable(data, adSize);
    data.writeString(tag);
    ParcelUtil.writeStrongInterface(data, options);
    data.writeInt(223104000);
    data.writeInt(version);
    Parcel reply = transactForReply(2, data);
    IBinder sessionBinder = reply.readStrongBinder();
    reply.recycle();
    return sessionBinder;
  }
}
