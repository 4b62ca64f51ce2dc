package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.checks.Checks;
import app.core.ParcelUtil;

public final class SendEventTask extends ServiceTask
{
  public final Long timestampOverride;
  public final String origin;
  public final String eventName;
  public final Bundle extras;
  public final boolean includeAll;
  public final boolean flagSecond;
  public final MeasurementService service;

  public SendEventTask(final MeasurementService service, String origin, String eventName, Bundle extras)
  {
    super(service, true);

    this.service = service;
    this.timestampOverride = null;
    this.origin = origin;
    this.eventName = eventName;
    this.extras = extras;
    this.includeAll = true;
    this.flagSecond = true;
  }

  @Override
  public final void runTask() throws RemoteException
  {
    long timestamp = this.timestampOverride == null ? this.startTime : this.timestampOverride;
    GmsClientManager client = this.service.serviceProxy;

    Checks.checkNotNull(client);

    final MeasurementServiceProxy proxy = (MeasurementServiceProxy) client;
    final Parcel parcel = proxy.obtainParcel();
    parcel.writeString(this.origin);
    parcel.writeString(this.eventName);
    ParcelUtil.writeParcelable(parcel, this.extras);
    parcel.writeInt(this.includeAll ? 1 : 0);
    parcel.writeInt(this.flagSecond ? 1 : 0);
    parcel.writeLong(timestamp);
    proxy.transact(2, parcel);
  }
}
