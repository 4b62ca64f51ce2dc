package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks
{
  public final MeasurementService service;

  public LifecycleCallbacks(final MeasurementService service)
  {
    this.service = service;
  }

  @Override
  public final void onActivityCreated(final Activity activity, final Bundle bundle)
  {
    this.service.submit(new EventTask2(this, bundle, activity));
  }

  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    this.service.submit(new ActivityEventTask(this, activity, 4));
  }

  @Override
  public final void onActivityPaused(Activity activity)
  {
    this.service.submit(new ActivityEventTask(this, activity, 2));
  }

  @Override
  public final void onActivityResumed(Activity activity)
  {
    service.submit(new ActivityEventTask(this, activity, 1));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
  {
    final BlockingResult result = new BlockingResult();
    this.service.submit(new EventTask2(this, activity, result));
    Bundle saved = result.await(50L);
    if (saved != null) {
      outState.putAll(saved);
    }

  }

  @Override
  public final void onActivityStarted(Activity activity)
  {
    this.service.submit(new ActivityEventTask(this, activity, 0));
  }

  @Override
  public final void onActivityStopped(Activity activity)
  {
    this.service.submit(new ActivityEventTask(this, activity, 3));
  }
}
