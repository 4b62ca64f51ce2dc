package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.adapter.FactoryBase;
import app.core.BinderFactory;
import core.AdLogger;
import app.core.AdResourceException;
import app.core.ConfigKey;
import app.core.ConfigKeys;
import app.core.ErrorLogger;
import app.core.RemoteController;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.wrapper.WrapperException;

/**
 * Creates the ad loader service.
 *
 * <p>When the module flag is on, the service is created through the dynamically loaded module
 * and failures are reported via {@link ErrorLogger}; otherwise it is created through the loader
 * factory. Remote path: {@link AdsClientApi#createAdLoader}; fallback: {@link NoOpSessionHandler}.
 */
public final class SecureSessionLoader extends LoaderBase {
  public final android.support.v4.media.c_2 owner;
  public final Context context;
  public final String tag;
  public final RemoteController options;

  public SecureSessionLoader(android.support.v4.media.c_2 loaderHost, Context context, String tag, RemoteController rewardedAdListener) {
    this.owner = loaderHost;
    this.context = context;
    this.tag = tag;
    this.options = rewardedAdListener;
  }

  @Override
  public final Object createFallback() {
    android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
    return new NoOpSessionHandler();
  }

  @Override
  public final Object callRemote(AdsClientApi api) {
    return api.createAdLoader(ObjectWrapper.wrap(this.context), this.tag, this.options);
  }

  @Override
  public final Object loadRemote() {
    ConfigKeys.initialize(this.context);
    ConfigKey moduleEnabledKey = ConfigKeys.MODULE_ENABLED_KEY;
    boolean moduleEnabled = (Boolean) Config.instance.jsonCodec.get(moduleEnabledKey);
    ServiceInterface service = null;
    if (moduleEnabled) {
      try {
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(this.context);
        Context context = this.context;
        String creatorClassName = StringDecoder.decode("");
        SessionProxy clientProxy;
        try {
          ModuleLoader module;
          try {
            module = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
          } catch (Exception loadError) {
            throw new AdResourceException(loadError);
          }
          IBinder creatorBinder = module.newBinderInstance(creatorClassName);
          if (creatorBinder == null) {
            clientProxy = null;
          } else {
            IInterface queryLocalInterface = creatorBinder.queryLocalInterface(StringDecoder.decode(""));
            clientProxy = queryLocalInterface instanceof SessionProxy ? (SessionProxy) queryLocalInterface : new SessionProxy(creatorBinder);
          }
        } catch (Exception creatorError) {
          // Every failure while obtaining the creator, including an already wrapped one, is wrapped again
          throw new AdResourceException(creatorError);
        }

        IBinder binder = clientProxy.openSession(wrappedContext, this.tag, this.options);
        if (binder == null) {
          return service;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof ServiceInterface) {
          return (ServiceInterface) queryLocalInterface;
        }
        return new RemoteServiceProxy(binder);
      } catch (AdResourceException | RemoteException | NullPointerException e) {
        this.owner.h = AdLogger.create(this.context);
        ((ErrorLogger) this.owner.h).logError(e, StringDecoder.decode(""));
      }
    } else {
      FactoryBase factory = (BinderFactory) this.owner.b;
      Context context = this.context;
      String str = this.tag;
      RemoteController adapterConfig = this.options;

      try {
        IObjectWrapper wrappedContext = ObjectWrapper.wrap(context);
        IBinder obj = ((SessionProxy) factory.create(context)).openSession(wrappedContext, str, adapterConfig);
        if (obj != null) {
          IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode(""));
          if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface) queryLocalInterface;
          } else {
            return new RemoteServiceProxy(obj);
          }
        }
      } catch (RemoteException | WrapperException e) {
        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
      }
    }
    return service;
  }
}
