package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class UploadClient {
  public final PlaybackCallback service;
  public final boolean connected;

  public static UploadClient connect(Context context, String packageName) {
    try {
      String serviceName = StringDecoder.decode("");
      PlaybackCallback service;
      try {
        ModuleLoader loader;
        try {
          loader = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
        } catch (Exception e) {
          throw new ServiceLoadException(e);
        }
        IBinder binder = loader.newBinderInstance(serviceName);
        if (binder == null) {
          service = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
          if (localInterface instanceof PlaybackCallback) {
            service = (PlaybackCallback) localInterface;
          } else {
            service = new RemoteProxy2(binder);
          }
        }
      } catch (Exception e) {
        throw new ServiceLoadException(e);
      }
      IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
      service.onSourceReady(contextWrapper, packageName);
      Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
      return new UploadClient(service);
    } catch (ServiceLoadException | RemoteException | NullPointerException | SecurityException e) {
      // Fall back to a local stub when the remote service is unavailable.
      Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
      return new UploadClient(new RemoteCallbackStub());
    }
  }

  public UploadClient(PlaybackCallback service) {
    this.service = service;
    this.connected = true;
  }
}
