package app.ads4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.core.AdFloatConfig;
import app.core.BridgeUtils;
import internal.ConfigKeys;
import internal.FeatureFlags;
import app.core2.LogUtil;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;

public abstract class LoaderBase {

    public static final AdsClientApi remoteService;

    static {
        AdsClientApi adsClientApi = null;
        try {
            // The bundled client is created through the class loader, not linked directly.
            Object instance = android.support.v4.media.c_2.class.getClassLoader().loadClass(StringDecoder.decode("")).getDeclaredConstructor().newInstance();
            if (!(instance instanceof IBinder)) {
                LogUtil.logWarn(StringDecoder.decode(""));
            } else {
                IBinder iBinder = (IBinder) instance;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
                    adsClientApi = queryLocalInterface instanceof AdsClientApi ? (AdsClientApi) queryLocalInterface : new ServiceProxy2(iBinder);
                }
            }
        } catch (Exception e) {
            LogUtil.logWarn(StringDecoder.decode(""));
        }
        remoteService = adsClientApi;
    }

    public abstract Object callRemote(AdsClientApi adsClientApi) throws RemoteException;

    public abstract Object createFallback();

    public abstract Object loadRemote() throws RemoteException;

    public LoaderBase() {
    }

    public final Object load(Context context, boolean useClientApi) {
        if (!useClientApi) {
            BridgeUtils bridgeUtils = SessionInfo2.INSTANCE.settings;
            if (!BridgeUtils.isPlayServicesAvailable(context, 12451000)) {
                LogUtil.logDebug(StringDecoder.decode(""));
                useClientApi = true;
            }
        }
        boolean clientApiFirst = useClientApi | (ModuleLoader.getLocalModuleVersion(context, StringDecoder.decode("")) > ModuleLoader.getModuleVersion(context, StringDecoder.decode(""), false));
        boolean noFallback = false;
        ConfigKeys.initialize(context);
        Object result = null;
        if (((Boolean) FeatureFlags.forceLocal.get()).booleanValue()) {
            clientApiFirst = false;
        } else if (((Boolean) FeatureFlags.forceRemote.get()).booleanValue()) {
            clientApiFirst = true;
            noFallback = true;
        }
        if (clientApiFirst) {
            result = loadFromClientApi();
            if (result == null && !noFallback) {
                try {
                    result = loadRemote();
                } catch (RemoteException e) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                }
            }
        } else {
            try {
                result = loadRemote();
            } catch (RemoteException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
            if (result == null && SessionInfo2.INSTANCE.random.nextInt(((Long) AdFloatConfig.intervalConfig.get()).intValue()) == 0) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putInt(StringDecoder.decode(""), 1);
                BridgeUtils bridgeUtils2 = SessionInfo2.INSTANCE.settings;
                String versionString = SessionInfo2.INSTANCE.versionInfo.versionString;
                StringDecoder.decode("");
                bridgeUtils2.postBundle(context, versionString, bundle);
            }
            if (result == null) {
                result = loadFromClientApi();
            }
        }
        if (result == null) {
            return createFallback();
        }
        return result;
    }

    public final Object loadFromClientApi() {
        AdsClientApi adsClientApi = remoteService;
        if (adsClientApi != null) {
            try {
                return callRemote(adsClientApi);
            } catch (RemoteException e) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                return null;
            }
        } else {
            LogUtil.logWarn(StringDecoder.decode(""));
            return null;
        }
    }
}
