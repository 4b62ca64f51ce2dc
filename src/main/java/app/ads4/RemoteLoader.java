package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.core.AdLoaderService;
import internal.AdLoaderServiceCreator;
import app.core.AdServiceProxy;
import app.core.AdResourceException;
import app.core.RemoteController;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteLoader extends LoaderBase {

    public final Context context;

    public final String adUnitId;

    public final RemoteController adRequest;

    public RemoteLoader(Context context2, String str, RemoteController controller) {
        this.context = context2;
        this.adUnitId = str;
        this.adRequest = controller;
    }

    @Override // app.ads4.LoaderBase
    public final Object loadRemote() {
        Context context2 = this.context;
        String str = this.adUnitId;
        RemoteController remoteController = this.adRequest;
        IObjectWrapper wrap = ObjectWrapper.wrap(context2);
        AdLoaderService service = null;
        try {
            String decode = StringDecoder.decode("");
            AdLoaderServiceCreator creator;
            try {
                ModuleLoader loadModule;
                try {
                    loadModule = ModuleLoader.loadModule(context2, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
                } catch (Exception e) {
                    throw new AdResourceException(e);
                }
                IBinder creatorBinder = loadModule.newBinderInstance(decode);
                if (creatorBinder == null) {
                    creator = null;
                } else {
                    IInterface creatorInterface = creatorBinder.queryLocalInterface(StringDecoder.decode(""));
                    creator = creatorInterface instanceof AdLoaderServiceCreator ? (AdLoaderServiceCreator) creatorInterface : new AdLoaderServiceCreator(creatorBinder);
                }
            } catch (Exception e) {
                // Any failure while getting the creator, including the wrapped load failure, is wrapped again.
                throw new AdResourceException(e);
            }
            IBinder binder = creator.createBinder(wrap, str, remoteController);
            if (binder == null) {
                return service;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            return queryLocalInterface instanceof AdLoaderService ? (AdLoaderService) queryLocalInterface : new AdServiceProxy(binder);
        } catch (AdResourceException | RemoteException e2) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
            return service;
        }
    }

    @Override // app.ads4.LoaderBase
    public final Object createFallback() {
        android.support.v4.media.c_2.d(this.context, StringDecoder.decode(""));
        return new ServiceCallbacks();
    }

    @Override // app.ads4.LoaderBase
    public final Object callRemote(AdsClientApi adsClientApi) throws RemoteException {
        return adsClientApi.createRewardedAdManager(ObjectWrapper.wrap(this.context), this.adUnitId, this.adRequest, 223104000);
    }
}
