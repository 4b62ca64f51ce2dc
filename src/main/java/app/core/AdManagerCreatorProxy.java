/*
 * Obtains an AdManager2 through a session-creating remote service. The config flag
 * LOAD_FROM_MODULE picks the route. When it is true, a dynamic module is loaded with ModuleLoader,
 * a creator binder is instantiated from it by name, and that creator is asked for a session.
 * Otherwise the creator comes from getRemoteService, inherited from BinderCreator. On either
 * route, the returned binder becomes the in-process AdManager2 when queryLocalInterface finds one,
 * or else a ServiceProxy around the binder. Failures are logged and give null instead of an
 * exception.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.adapter.BinderCreator;
import app.ads4.AdManager2;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.ads4.ServiceProxy;
import app.ads4.SessionServiceProxy;
import app.core2.AdSettings;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.wrapper.WrapperException;
import app.module.loader.ModuleLoader;
import app.strings.StringResolver;

public final class AdManagerCreatorProxy extends BinderCreator {
    public AdManager2 createAdInstance(Context context, AdSizeParcel adSize, String str, RemoteController remoteScene, int i) {
        // ConfigKeys2 is initialized with the context before the flag is read from
        // Config.instance.
        ConfigKeys2.initialize(context);
        ConfigKey configKey = ConfigKeys2.LOAD_FROM_MODULE;
        boolean booleanValue = (Boolean) Config.instance.jsonCodec.get(configKey);
        AdManager2 manager = null;
        if (booleanValue) {
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                String creatorName = StringResolver.decode("");
                SessionServiceProxy creator;
                try {
                    ModuleLoader loader;
                    try {
                        // Module loading failures are wrapped in AdResourceException, so the outer
                        // catch reports them and returns null.
                        loader = ModuleLoader.loadModule(context, ModuleLoader.versionPolicyB, StringResolver.decode(""));
                    } catch (Exception e) {
                        throw new AdResourceException(e);
                    }
                    IBinder creatorBinder = loader.newBinderInstance(creatorName);
                    if (creatorBinder == null) {
                        // With no creator binder, creator stays null and requestSession below
                        // throws NullPointerException, which the outer catch turns into a logged
                        // null result.
                        creator = null;
                    } else {
                        IInterface queryLocalInterface = creatorBinder.queryLocalInterface(StringResolver.decode(""));
                        // An object living in this process is used directly; a binder from another
                        // process is wrapped in a new SessionServiceProxy.
                        creator = (queryLocalInterface instanceof SessionServiceProxy) ? (SessionServiceProxy) queryLocalInterface : new SessionServiceProxy(creatorBinder);
                    }
                } catch (Exception e) {
                    throw new AdResourceException(e);
                }
                IBinder managerBinder = creator.requestSession(wrapper, adSize, str, remoteScene, i);
                if (managerBinder == null) {
                    // manager is still null here, so a null session binder gives a null result.
                    return manager;
                }
                IInterface queryLocalInterface = managerBinder.queryLocalInterface(StringResolver.decode(""));
                return (queryLocalInterface instanceof AdManager2) ? (AdManager2) queryLocalInterface : new ServiceProxy(managerBinder);
            } catch (AdResourceException | RemoteException | NullPointerException e) {
                // Errors on the module route are both reported through AdLogger and logged as
                // warnings.
                AdLogger.get(context).report(e, StringResolver.decode(""));
                LogUtil.logWarnWithCaller(StringResolver.decode(""), e);
                return manager;
            }
        }
        // Reached only when the module flag is false; the creator then comes from the inherited
        // remote service.
        try {
            IObjectWrapper wrapper = ObjectWrapper.wrap(context);
            IBinder managerBinder = ((SessionServiceProxy) getRemoteService(context)).requestSession(wrapper, adSize, str, remoteScene, i);
            if (managerBinder != null) {
                IInterface queryLocalInterface = managerBinder.queryLocalInterface(StringResolver.decode(""));
                manager = (queryLocalInterface instanceof AdManager2) ? (AdManager2) queryLocalInterface : new ServiceProxy(managerBinder);
            }
            return manager;
        } catch (RemoteException | WrapperException e) {
            // On this route, failures are only logged at debug level before null is returned.
            LogUtil.logDebugWithThrowable(StringResolver.decode(""), e);
            return null;
        }
    }

    public AdManagerCreatorProxy() {
        super(StringResolver.decode(""));
    }

    public AdManagerCreatorProxy(AdPresenterImpl adPresenter, AdSettings adapterContainer) {
        super(adPresenter, adapterContainer);
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        SessionServiceProxy creator;
        if (iBinder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringResolver.decode(""));
            creator = (queryLocalInterface instanceof SessionServiceProxy) ? (SessionServiceProxy) queryLocalInterface : new SessionServiceProxy(iBinder);
        }
        return creator;
    }
}
