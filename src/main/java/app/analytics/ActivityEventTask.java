package app.analytics;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

import app.checks.Checks;
import app.core.ParcelUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityEventTask extends ServiceTask
{
  public final Activity activity;
  public final int eventType;
  public final LifecycleCallbacks owner;

  public ActivityEventTask(final LifecycleCallbacks owner, final Activity activity, final int eventType)
  {
    super(owner.service, true);
    this.owner = owner;
    this.activity = activity;
    this.eventType = eventType;
  }

  @Override
  public final void runTask() throws RemoteException
  {
    GmsClientManager service = this.owner.service.serviceProxy;

    Checks.checkNotNull(service);

    final IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
    final MeasurementServiceProxy proxy = (MeasurementServiceProxy) service;
    final Parcel parcel = proxy.obtainParcel();
    ParcelUtil.writeStrongInterface(parcel, wrapper);
    parcel.writeLong(this.startElapsed);

    switch (this.eventType) {
      case 0:
        proxy.transact(25, parcel);
        return;
      case 1:
        proxy.transact(30, parcel);
        return;
      case 2:
        proxy.transact(29, parcel);
        return;
      case 3:
        proxy.transact(26, parcel);
        return;
      default:
        proxy.transact(28, parcel);
    }

  }
}
