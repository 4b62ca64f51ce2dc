package app.analytics;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class ServiceTask implements Runnable
{
  public final long startTime;
  public final long startElapsed;
  public final MeasurementService service;
  public final boolean reportable;

  public ServiceTask(MeasurementService service, boolean reportable)
  {
    this.service = service;
    Objects.requireNonNull(this.service.clock);

    this.startTime = System.currentTimeMillis();
    Objects.requireNonNull(this.service.clock);
    this.startElapsed = SystemClock.elapsedRealtime();
    this.reportable = reportable;
  }

  public void onSkipped() { }

  @Override
  public final void run()
  {

    if (this.service.dataCollectionDisabled) {
      this.onSkipped();
      return;
    }
    try {
      this.runTask();
      return;
    } catch (final Exception e) {
      service.reportException(e, false, this.reportable);
      onSkipped();
    }
  }

  public abstract void runTask() throws RemoteException;

}
