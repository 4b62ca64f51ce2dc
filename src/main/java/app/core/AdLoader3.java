package app.core;

import android.content.Context;
import android.os.RemoteException;

import app.ads4.Config;
import app.ads4.RemoteLoader;
import app.ads4.SessionInfo2;
import app.checks.Checks;
import app.convert.RequestConverter;
import app.core2.LogUtil;
import ads.NalParser;
import app.ads3.AdEventListener;
import app.text.StringDecoder;

public final class AdLoader3 {
    public final EmptyCallback clientSettings;
    public final AdLoaderService adLoader;
    public final Context appContext;

    public AdLoader3(Context context, String adUnitId) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        android.support.v4.media.c_2 session = SessionInfo2.INSTANCE.serviceSet;
        AdapterLoader loader = new AdapterLoader();
        session.getClass();
        this.adLoader = (AdLoaderService) new RemoteLoader(context, adUnitId, loader).load(context, false);
        this.clientSettings = new EmptyCallback();
    }

    public static void loadAd(Context context, String adUnitId, NalParser adRequest, LoadCallback callback) {
        Checks.checkNotNull(context, StringDecoder.decode(""));
        Checks.checkNotNull(adUnitId, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        Checks.checkState(StringDecoder.decode(""));
        ConfigKeys2.initialize(context);
        boolean asyncEnabled = ((Boolean) FeatureFlags.asyncLoad.get()).booleanValue();
        boolean runInBackground = asyncEnabled && ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.BACKGROUND_LOAD)).booleanValue();
        if (runInBackground) {
            ThreadPools.singleThreadExecutor.execute(new AdEventListener(context, adUnitId, adRequest, callback, 9, null));
        } else {
            new AdLoader3(context, adUnitId).loadAdRequest(adRequest, callback);
        }
    }

    public final void loadAdRequest(NalParser adRequestMeta, LoadCallback callback) {
        try {
            // The service call declares no checked exception; this guard keeps the catch below legal.
            if (false) {
                throw (RemoteException) null;
            }
            AdLoaderService adLoader = this.adLoader;
            if (adLoader != null) {
                adLoader.requestAd(RequestConverter.SHARED.convert(this.appContext, adRequestMeta), new ResultDispatcher(callback, this, 1));
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }
}
