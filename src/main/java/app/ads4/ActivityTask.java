package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import core.AdLogger;
import app.core.BinderFactory;
import app.core.AdResourceException;
import app.core.BaseBinderProxy;
import app.core.ConfigKey;
import app.core.ConfigKeys2;
import app.core.ErrorLogger;
import app.core.IRemoteServiceCallbacks;
import app.core.LifecycleProxy;
import core.LoaderProxy;
import app.core.ParcelUtil;
import core.RemoteLoader;
import app.core.RemoteServiceStub2;
import app.adapter.FactoryBase;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.wrapper.WrapperException;

public final class ActivityTask extends LoaderBase {
    public final android.support.v4.media.c_2 client;
    public final Activity activity;

    @Override
    public final Object loadRemote() {
        ConfigKeys2.initialize(this.activity);
        ConfigKey enabledKey = ConfigKeys2.REMOTE_ENABLED;
        boolean enabled = (Boolean) Config.instance.jsonCodec.get(enabledKey);
        IRemoteServiceCallbacks callbacks = null;
        if (enabled) {
            Exception error;
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
                String serviceName = StringDecoder.readText("");
                RemoteLoader loader;
                try {
                    ModuleLoader module;
                    try {
                        module = ModuleLoader.loadModule(this.activity, ModuleLoader.versionPolicyB, StringDecoder.readText(""));
                    } catch (Exception e) {
                        throw new AdResourceException(e);
                    }
                    IBinder binder = module.newBinderInstance(serviceName);
                    if (binder == null) {
                        loader = null;
                    } else {
                        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.readText(""));
                        loader = queryLocalInterface instanceof RemoteLoader ? (RemoteLoader) queryLocalInterface : new LoaderProxy(binder);
                    }
                } catch (Exception e) {
                    throw new AdResourceException(e);
                }
                return RemoteServiceStub2.asInterface(((LoaderProxy) loader).createBinder(wrapper));
            } catch (AdResourceException | RemoteException | NullPointerException e) {
                error = e;
            }
            this.client.h = AdLogger.create(this.activity.getApplicationContext());
            ((ErrorLogger) this.client.h).logError(error, StringDecoder.readText(""));
        } else {
            FactoryBase creator = (BinderFactory) this.client.f;
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(this.activity);
                BaseBinderProxy proxy = (LoaderProxy) creator.create(this.activity);
                Parcel data = proxy.obtainParcel();
                ParcelUtil.writeStrongInterface(data, wrapper);
                Parcel reply = proxy.transactForReply(1, data);
                IBinder readStrongBinder = reply.readStrongBinder();
                reply.recycle();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.readText(""));
                    callbacks = queryLocalInterface instanceof IRemoteServiceCallbacks ? (IRemoteServiceCallbacks) queryLocalInterface : new LifecycleProxy(readStrongBinder);
                }
            } catch (RuntimeException | WrapperException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.readText(""), e);
            }
        }
        return callbacks;
    }

    @Override
    public final Object createFallback() {
        android.support.v4.media.c_2.d(this.activity, StringDecoder.readText(""));
        return null;
    }

    @Override
    public final Object callRemote(AdsClientApi adsClientApi) {
        return adsClientApi.createNativeAdView(ObjectWrapper.wrap(this.activity));
    }

    public ActivityTask(android.support.v4.media.c_2 client, Activity activity) {
        this.client = client;
        this.activity = activity;
    }
}
