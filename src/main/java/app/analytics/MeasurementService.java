package app.analytics;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import app.adapter.MultiDelegate;
import app.crash.AdContextHolder;
import common.DeviceChecks;
import app.module.loader.DynamiteException;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementService
{
  public static volatile MeasurementService instance;
  public final String appId;
  public final String gmpAppId;
  public final AdContextHolder clock;
  public final ExecutorService executor;
  public final MultiDelegate scheduler;
  public int counter;
  public boolean dataCollectionDisabled;
  public volatile GmsClientManager serviceProxy;

  public MeasurementService(
      final Context context,
      final String appId,
      final String gmpAppId,
      final String appInstanceId,
      final Bundle initialState
  )
  {
    String tag;

    if (hasMeasurementSupport(gmpAppId, appInstanceId)) {
      tag = appId;
    } else {
      tag = StringDecoder.decode("");
    }
    this.appId = tag;
    this.clock = AdContextHolder.INSTANCE;
    final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
        1,
        1,
        60L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(),
        new ThreadNamer()
    );
    threadPool.allowCoreThreadTimeOut(true);
    this.executor = Executors.unconfigurableExecutorService(threadPool);
    this.scheduler = new MultiDelegate(this, 20);
    new ArrayList<>();
    String startupActivity = null;

    try {
      String packageName = DeviceChecks.getAppPackage(context);
      StringDecoder.decode("");
      Resources resources = context.getResources();
      String resourcePackage;
      if (TextUtils.isEmpty(packageName)) {
        resourcePackage = DeviceChecks.getAppPackage(context);
      } else {
        resourcePackage = packageName;
      }

      int resId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), resourcePackage);
      if (resId != 0) {
        String startActivity;
        try {
          startActivity = resources.getString(resId);
        }
        catch (android.content.res.Resources.NotFoundException ex) {
          startActivity = null;
        }
        startupActivity = startActivity;
      }
    } catch (final IllegalStateException illegalStateException) {
      startupActivity = null;
    }
    if (startupActivity != null) {
      boolean classMissing = false;

      try {
        Class.forName(StringDecoder.decode(""));
      } catch (final ClassNotFoundException classNotFoundException) {
        classMissing = true;
      }
      if (classMissing) {
        this.gmpAppId = null;
        this.dataCollectionDisabled = true;
        Log.w(tag, StringDecoder.decode(""));
        return;
      }
    }
    if (!hasMeasurementSupport(gmpAppId, appInstanceId)) {
      this.gmpAppId = StringDecoder.decode("");
      if (appInstanceId != null) {
        Log.v(tag, StringDecoder.decode(""));
      } else {
        boolean missingInstanceId = false;
        if (appInstanceId == null) {
          missingInstanceId = true;
        }
        if (missingInstanceId) {
          Log.w(tag, StringDecoder.decode(""));
        }
      }
    } else {
      this.gmpAppId = gmpAppId;
    }
    this.submit(new InitTask(this, gmpAppId, appInstanceId, context, initialState));
    Application application = (Application) context.getApplicationContext();
    if (application == null) {
      Log.w(tag, StringDecoder.decode(""));
      return;
    }
    application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
  }

  public final void reportException(final Exception exception, final boolean fatal, final boolean reportable)
  {
    this.dataCollectionDisabled |= fatal;
    if (fatal) {
      Log.w(this.appId, StringDecoder.decode(""), exception);
      return;
    }
    final String message = StringDecoder.decode("");
    if (reportable) {
      this.submit(new EventTask2(this, message, exception));
    }

    Log.w(this.appId, message, exception);
  }

  public final GmsClientManager createService(Context context)
  {
    GmsClientManager client = null;
    try {
      IBinder binder = ModuleLoader.loadModule(context, ModuleLoader.lock, StringDecoder.decode(""))
          .newBinderInstance(StringDecoder.decode(""));
      int version = ModuleLoader.getLocalModuleVersion(context, StringDecoder.decode(""));
      if (binder != null) {
        // Prefer the in-process implementation, otherwise talk to the binder through a proxy.
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        client = local instanceof GmsClientManager ? (GmsClientManager) local : new MeasurementServiceProxy(binder);
      }
      return client;
    } catch (final DynamiteException exception) {
      this.reportException(exception, true, false);
      return null;
    }
  }

  // True only when both ids are present and the probed class is not on the classpath.
  public static final boolean hasMeasurementSupport(String appId, String appInstanceId)
  {
    if (appId != null) {
      if (appInstanceId == null) {
        return false;
      } else {
        boolean classMissing = false;
        try {
          Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException ex) {
          classMissing = true;
        }
        return classMissing;
      }
    } else {
      return false;
    }
  }

  public final void submit(final ServiceTask serviceTask)
  {
    this.executor.execute(serviceTask);
  }

  public final Bundle fetchBundle(final Bundle bundle, final boolean wait)
  {
    final BlockingResult blocking = new BlockingResult();
    this.submit(new EventTask2(this, bundle, blocking, 1));
    if (wait) {
      return blocking.await(5000L);
    }
    return null;
  }


}
