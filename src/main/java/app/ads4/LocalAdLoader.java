package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import core.AdLogger;
import app.core.AdResourceException;
import app.core.BinderFactory;
import internal.ConfigKeys;
import app.core.ErrorLogger;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.wrapper.WrapperException;

import java.util.Objects;

public final class LocalAdLoader extends LoaderBase {

    public final android.support.v4.media.c_2 holder;

    public final Context context;

    public LocalAdLoader(android.support.v4.media.c_2 clientHelper, Context context) {
        this.holder = clientHelper;
        this.context = context;
    }

    @Override // app.ads4.LoaderBase
    public final Object loadRemote() {
        AdService2 service = null;
        ConfigKeys.initialize(this.context);
        boolean booleanValue = (Boolean) Config.instance.jsonCodec.get(ConfigKeys.LOCAL_LOADER_FLAG);
        if (booleanValue) {
            try {
                IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
                Context context = this.context;
                String s = StringDecoder.decode("");
                RemoteBinderProxy creator;
                try {
                    ModuleLoader loadModule;
                    try {
                        loadModule = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
                    } catch (Exception e) {
                        throw new AdResourceException(e);
                    }
                    IBinder creatorBinder = loadModule.newBinderInstance(s);
                    if (creatorBinder == null) {
                        creator = null;
                    } else {
                        IInterface creatorInterface = creatorBinder.queryLocalInterface(StringDecoder.decode(""));
                        creator = creatorInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy) creatorInterface : new RemoteBinderProxy(creatorBinder);
                    }
                } catch (Exception e) {
                    // Any failure while getting the creator, including the wrapped load failure, is wrapped again.
                    throw new AdResourceException(e);
                }
                IBinder requestBinder = creator.requestBinder(wrap);
                if (requestBinder == null) {
                    return service;
                }
                IInterface queryLocalInterface = requestBinder.queryLocalInterface(StringDecoder.decode(""));
                return queryLocalInterface instanceof AdService2 ? (AdService2) queryLocalInterface : new AppInitProxy(requestBinder);
            } catch (AdResourceException | RemoteException | NullPointerException e2) {
                this.holder.h = AdLogger.create(this.context);
                ((ErrorLogger) this.holder.h).logError(e2, StringDecoder.decode(""));
            }
        } else {
            BinderFactory binderFactory = (BinderFactory) this.holder.c;
            Context context2 = this.context;
            Objects.requireNonNull(binderFactory);
            try {
                IObjectWrapper wrap2 = ObjectWrapper.wrap(context2);
                IBinder requestBinder = ((RemoteBinderProxy) binderFactory.create(context2)).requestBinder(wrap2);
                if (requestBinder != null) {
                    IInterface queryLocalInterface2 = requestBinder.queryLocalInterface(StringDecoder.decode(""));
                    service = queryLocalInterface2 instanceof AdService2 ? (AdService2) queryLocalInterface2 : new AppInitProxy(requestBinder);
                }
            } catch (RemoteException | WrapperException e3) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e3);
            }
        }
        return service;
    }

    @Override // app.ads4.LoaderBase
    public final Object createFallback() {
        android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
        return new EmptyCallback();
    }

    @Override // app.ads4.LoaderBase
    public final Object callRemote(AdsClientApi adsClientApi) throws RemoteException {
        return adsClientApi.createAdManager(ObjectWrapper.wrap(this.context), 223104000);
    }
}
