package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.core.AdResourceException;
import app.core.ConfigServiceProxy;
import app.core.RemoteController;
import app.core.RemoteMarker;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoaderTask extends LoaderBase {

    public final Context context;
    public final RemoteController request;

    public AdLoaderTask(final Context context, final RemoteController request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object callRemote(final AdsClientApi clientApi) {
        return clientApi.createInterstitialAd(ObjectWrapper.wrap(this.context), this.request, 223104000);
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object loadRemote() {
        final IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            final String implementationName = StringDecoder.decode("");
            RemoteMarker service;
            try {
                ModuleLoader loader;
                try {
                    loader = ModuleLoader.loadModule(this.context, ModuleLoader.versionPolicyB, StringDecoder.decode(""));
                }
                catch (final Exception ex) {
                    throw new AdResourceException(ex);
                }
                final IBinder binder = loader.newBinderInstance(implementationName);
                if (binder == null) {
                    service = null;
                }
                else {
                    final IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                    service = local instanceof RemoteMarker ? (RemoteMarker) local : new ConfigServiceProxy(binder);
                }
            }
            catch (final Exception ex) {
                throw new AdResourceException(ex);
            }
            return ((ConfigServiceProxy) service).openSession(wrap, this.request);
        }
        catch (final AdResourceException | RuntimeException ex) {
            return null;
        }
    }
}
