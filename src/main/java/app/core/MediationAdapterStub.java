package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcol;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.NativeAdData;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.SessionInfo2;
import app.ads4.VideoController;
import app.adtypes.AdFormat;
import adconfig.BannerSize;
import app.core2.LogUtil;
import app.mediation.AdapterConfig;
import app.mediation.BannerRequest;
import app.mediation.ImmersiveListener;
import app.mediation.InterstitialRequest;
import app.mediation.LifecycleAdapter;
import app.mediation.ModernAdapter;
import app.mediation.NativeRequest;
import app.mediation.RewardedRequest;
import app.mediation.VideoAdapter;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediationAdapterStub extends BinderBase implements IRemoteService {
    public final Object adapter;
    public final String emptyString;
    public AdListener pendingNativeAd;
    public IObjectWrapper interstitialListener;
    public ResultHandler2 adCallback;

    public MediationAdapterStub(ModernAdapter adapter) {
        super(StringDecoder.decode(""));

        this.emptyString = "";

        this.adapter = adapter;
    }

    public MediationAdapterStub(LifecycleAdapter adapter) {
        super(StringDecoder.decode(""));

        this.emptyString = "";

        this.adapter = adapter;
    }

    public static final boolean isTestRequest(AdRequestParcel request) {
        if (!request.isTest) {
            BridgeUtils settings = SessionInfo2.INSTANCE.settings;
            if (!BridgeUtils.isEmulator()) {
                return false;
            }
        }

        return true;
    }

    // Returns the value read from the JSON parameters, or the request's own value when it can't be read.
    public static final String parseJsonField(String jsonString, AdRequestParcel request) {
        String defaultValue = request.adsUrl; // fallback
        try {
            JSONObject json = new JSONObject(jsonString);
            defaultValue = json.getString(StringDecoder.decode(""));
        }
        catch (JSONException e) {
            // ignore
        }
        return defaultValue;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void setActive(boolean active) {
        Object adapter = this.adapter;
        if (adapter instanceof ImmersiveListener) {
            try {
                ((ImmersiveListener) adapter).onImmersiveModeUpdated(active);
                return;
            }
            catch (Throwable e) {
                String err = "";
                LogUtil.logErrorWithThrowable(err, e);
                return;
            }
        }

        String expected = ImmersiveListener.class.getCanonicalName();
        String actual = this.adapter.getClass().getCanonicalName();

        LogUtil.logDebug(android.support.v4.media.a_2.s(expected).append(StringDecoder.decode(""))
                .append(actual).toString());
        return;
    }

    @Override
    public final void sendMessage(AdRequestParcel request, String adMarkup) throws RemoteException {
        loadInterstitial(request, adMarkup);
    }

    @Override
    public final void setListener(IObjectWrapper callback) throws RemoteException {
        if (!(adapter instanceof ModernAdapter) && !(adapter instanceof MediationInterstitialAdapter)) {
            String expected1 = MediationInterstitialAdapter.class.getCanonicalName();
            String expected2 = ModernAdapter.class.getCanonicalName();
            String actual = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(StringDecoder.decode(""))
                    .append(expected2)
                    .append(StringDecoder.decode(""))
                    .append(actual).toString());
            throw new RemoteException();
        }

        if (!(adapter instanceof MediationInterstitialAdapter)) {
            LogUtil.logDebug(StringDecoder.decode(""));
            LogUtil.logError(StringDecoder.decode(""));
            throw new RemoteException();
        }

        disconnect();
    }

    @Override
    public final IObjectWrapper getWrappedObject() throws RemoteException {
        if (adapter instanceof MediationBannerAdapter) {
            try {
                View banner = ((MediationBannerAdapter) adapter).getBannerView();
                return ObjectWrapper.wrap(banner);
            }
            catch (Throwable e) {
                String err = "";
                LogUtil.logErrorWithThrowable(err, e);
                throw new RemoteException();
            }
        }
        else if (adapter instanceof ModernAdapter) {
            return ObjectWrapper.wrap(null);
        }

        String expected1 = MediationBannerAdapter.class.getCanonicalName();
        String expected2 = ModernAdapter.class.getCanonicalName();
        String actual = adapter.getClass().getCanonicalName();
        LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(StringDecoder.decode(""))
                .append(expected2)
                .append(StringDecoder.decode(""))
                .append(actual).toString());
        throw new RemoteException();
    }

    @Override
    public final void startSession(IObjectWrapper callbackRef, AdRequestParcel request, String jsonParams, AdRendererService listener) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            String expected2 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName()).append(StringDecoder.decode(""))
            .append(expected2).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ModernAdapter modernAdapter = (ModernAdapter) this.adapter;
            ErrorCallbackHandler callback = new ErrorCallbackHandler(this, listener, 1);
            modernAdapter.loadRewardedInterstitialAd(new RewardedRequest(
                    (Context) ObjectWrapper.unwrap(callbackRef),
                    "",
                    this.buildServerParameters(jsonParams, request, null),
                    this.buildNetworkExtras(request),
                    MediationAdapterStub.isTestRequest(request),
                    request.location,
                    request.orientation,
                    request.requestAgent,
                    MediationAdapterStub.parseJsonField(jsonParams, request),
                    ""
            ), callback);
        }
        catch (Exception e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
        return;
    }

    @Override
    public final void unregisterCallback(IObjectWrapper callback) {
        Context context = (Context) ObjectWrapper.unwrap(callback);
    }

    @Override
    public final void flush() throws RemoteException {
        Object adapter = this.adapter;
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }

        try {
            ((LifecycleAdapter) adapter).onPause();
        }
        catch (Throwable e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
    }

    @Override
    public final void reset() throws RemoteException {
        Object adapter = this.adapter;
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }

        try {
            ((LifecycleAdapter) adapter).onResume();
        }
        catch (Throwable e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        Object adapter = this.adapter;
        if (!(adapter instanceof LifecycleAdapter)) {
            return;
        }

        try {
            ((LifecycleAdapter) adapter).onDestroy();
        }
        catch (Throwable e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
    }

    @Override
    public final boolean isReady() throws RemoteException {
        if (adapter instanceof ModernAdapter) {
            return this.adCallback != null;
        }

        String expected2 = adapter.getClass().getCanonicalName();
        LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName()).append(StringDecoder.decode(""))
        .append(expected2).toString());
        throw new RemoteException();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        try {
            AdRendererService listener = null;
            StringCallback stringCallback = null;
            IInterface result = null;
            IInterface iface;
            Bundle bundle;
            switch (code) {
                case 1: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    connect(callbackRef, adSize, request, jsonParams, null, listener);
                    break;
                }
                case 2:
                    iface = getWrappedObject();
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, iface);
                    return true;
                case 3: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    subscribe(callbackRef, request, jsonParams, null, listener);
                    break;
                }
                case 4:
                    disconnect();
                    break;
                case 5:
                    destroy();
                    break;
                case 6: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    String adUnitId = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    connect(callbackRef, adSize, request, jsonParams, adUnitId, listener);
                    break;
                }
                case 7: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    String option = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    subscribe(callbackRef, request, jsonParams, option, listener);
                    break;
                }
                case 8:
                    flush();
                    break;
                case 9:
                    reset();
                    break;
                case 10: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    data.readString();
                    ResultHandler2 resultHandler = ResultHandler2Stub.asInterface(data.readStrongBinder());
                    String adUnitId = data.readString();
                    ParcelUtil.checkFullyRead(data);
                    connectWithHandler(callbackRef, request, resultHandler, adUnitId);
                    break;
                }
                case 11: {
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String adMarkup = data.readString();
                    ParcelUtil.checkFullyRead(data);
                    loadInterstitial(request, adMarkup);
                    break;
                }
                case 12:
                    close();
                    throw null;
                case 13: {
                    int ready = isReady() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(ready);
                    return true;
                }
                case 14: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    String option = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    MessageFilter filter = (MessageFilter) ParcelUtil.readParcelable(data, MessageFilter.CREATOR);
                    ArrayList<String> fields = data.createStringArrayList();
                    ParcelUtil.checkFullyRead(data);
                    subscribeWithFilter(callbackRef, request, jsonParams, option, listener, filter, fields);
                    break;
                }
                case 15:
                case 16:
                case 36:
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, result);
                    return true;
                case 17: {
                    Object adapter = this.adapter;
                    if (!(adapter instanceof zzcok)) {
                        String expected = zzcok.class.getCanonicalName();
                        String actual = this.adapter.getClass().getCanonicalName();
                        LogUtil.logWarn(android.support.v4.media.a_2.s(expected)
                                .append(StringDecoder.decode("")).append(actual)
                                .toString());
                        bundle = new Bundle();
                        reply.writeNoException();
                        ParcelUtil.writeParcelable(reply, bundle);
                        return true;
                    }
                    bundle = ((zzcok) adapter).zza();
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, bundle);
                    return true;
                }
                case 18: {
                    Object adapter = this.adapter;
                    if (!(adapter instanceof zzcol)) {
                        String expected = zzcol.class.getCanonicalName();
                        String actual = this.adapter.getClass().getCanonicalName();
                        LogUtil.logWarn(android.support.v4.media.a_2.s(expected)
                                .append(StringDecoder.decode("")).append(actual)
                                .toString());
                        bundle = new Bundle();
                        reply.writeNoException();
                        ParcelUtil.writeParcelable(reply, bundle);
                        return true;
                    }
                    bundle = ((zzcol) adapter).getInterstitialAdapterInfo();
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, bundle);
                    return true;
                }
                case 19:
                    bundle = new Bundle();
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, bundle);
                    return true;
                case 20: {
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String adMarkup = data.readString();
                    data.readString();
                    ParcelUtil.checkFullyRead(data);
                    loadInterstitial(request, adMarkup);
                    break;
                }
                case 21: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    ParcelUtil.checkFullyRead(data);
                    Context context = (Context) ObjectWrapper.unwrap(callbackRef);
                    break;
                }
                case 22: {
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
                case 23: {
                    ObjectWrapper.asInterface(data.readStrongBinder());
                    ResultHandler2Stub.asInterface(data.readStrongBinder());
                    data.createStringArrayList();
                    ParcelUtil.checkFullyRead(data);
                    LogUtil.logWarn(StringDecoder.decode(""));
                    throw new RemoteException();
                }
                case 24: {
                    AdListener nativeListener = this.pendingNativeAd;
                    if (nativeListener != null) {
                        NativeAdHolder holder = (NativeAdHolder) nativeListener.nativeAdHolder;
                        if (holder != null) {
                            result = holder.nativeAd;
                        }
                    }
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, result);
                    return true;
                }
                case 25: {
                    boolean immersive = data.readInt() != 0;
                    ParcelUtil.checkFullyRead(data);
                    setActive(immersive);
                    break;
                }
                case 26:
                    iface = getConfig();
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, iface);
                    return true;
                case 27:
                    iface = getLogger();
                    reply.writeNoException();
                    ParcelUtil.writeStrongInterface(reply, iface);
                    return true;
                case 28: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    sendRequest(callbackRef, request, jsonParams, listener);
                    break;
                }
                case 30: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    ParcelUtil.checkFullyRead(data);
                    attach(callbackRef);
                    throw null;
                }
                case 31: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof StringCallback) {
                            stringCallback = (StringCallback) local;
                        } else {
                            stringCallback = new StringCallbackProxy(binder);
                        }
                    }
                    ArrayList params = data.createTypedArrayList(ServiceParam.CREATOR);
                    ParcelUtil.checkFullyRead(data);
                    sendBatchWithOptions(callbackRef, stringCallback, params);
                    break;
                }
                case 32: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    startSession(callbackRef, request, jsonParams, listener);
                    break;
                }
                case 33: {
                    Object adapter = this.adapter;
                    if (adapter instanceof ModernAdapter) {
                        ((ModernAdapter) adapter).getVersionInfo();
                        throw null;
                    }
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, null);
                    return true;
                }
                case 34: {
                    Object adapter = this.adapter;
                    if (adapter instanceof ModernAdapter) {
                        ((ModernAdapter) adapter).getSDKVersionInfo();
                        throw null;
                    }
                    reply.writeNoException();
                    ParcelUtil.writeParcelable(reply, null);
                    return true;
                }
                case 35: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(data, AdSizeParcel.CREATOR);
                    AdRequestParcel request = (AdRequestParcel) ParcelUtil.readParcelable(data, AdRequestParcel.CREATOR);
                    String jsonParams = data.readString();
                    String adUnitId = data.readString();
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                        if (local instanceof AdRendererService) {
                            listener = (AdRendererService) local;
                        } else {
                            listener = new AdRendererServiceProxy(binder);
                        }
                    }
                    ParcelUtil.checkFullyRead(data);
                    reconnect(callbackRef, adSize, request, jsonParams, adUnitId, listener);
                    break;
                }
                case 37: {
                    IObjectWrapper callbackRef = ObjectWrapper.asInterface(data.readStrongBinder());
                    ParcelUtil.checkFullyRead(data);
                    setListener(callbackRef);
                    break;
                }
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    @Override
    public final MetricsSink getMetrics() {
        if (adapter instanceof ModernAdapter) {
            ((ModernAdapter) adapter).getVersionInfo();
            throw null;
        }

        return null;
    }

    @Override
    public final MetricsSink getMetricsSink() {
        if (adapter instanceof ModernAdapter) {
            ((ModernAdapter) adapter).getSDKVersionInfo();
            throw null;
        }

        return null;
    }

    @Override
    public final SessionStore2 getSessionStore() {
        return null;
    }

    @Override
    public final StatusStore getStatusStore() {
        return null;
    }

    @Override
    public final ServiceProxy4 getSettings() {
        return null;
    }

    @Override
    public final void subscribeWithFilter(IObjectWrapper callbackRef, AdRequestParcel request, String jsonParams, String option, AdRendererService listener, MessageFilter filter, List fields) throws RemoteException {
        if (!(adapter instanceof MediationNativeAdapter) && !(adapter instanceof ModernAdapter)) {
            String expected1 = MediationNativeAdapter.class.getCanonicalName();
            String expected2 = ModernAdapter.class.getCanonicalName();
            String actual = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(StringDecoder.decode(""))
                    .append(expected2)
                    .append(StringDecoder.decode(""))
                    .append(actual).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        if (adapter instanceof MediationNativeAdapter) {
            try {
                MediationNativeAdapter nativeAdapter = (MediationNativeAdapter) this.adapter;
                HashSet keywords = (request.keywords != null) ? new HashSet<>(request.keywords) : null;
                Date date = (request.timestamp == -1L) ? null : new Date(request.timestamp);
                boolean isTest = MediationAdapterStub.isTestRequest(request);
                MediationAdapterStub.parseJsonField(jsonParams, request);
                AdRequestConfig config = new AdRequestConfig(
                        date,
                        request.mediaType,
                        keywords,
                        isTest,
                        request.orientation,
                        filter,
                        fields,
                        request.cookieOptOut
                );
                Bundle publisherExtras = request.publisherExtras;
                Bundle networkExtras = (publisherExtras != null) ? publisherExtras.getBundle(nativeAdapter.getClass().getName()) : null;
                this.pendingNativeAd = new AdListener(listener);
                nativeAdapter.requestNativeAd(
                        (Context) ObjectWrapper.unwrap(callbackRef),
                        this.pendingNativeAd,
                        this.buildServerParameters(jsonParams, request, option),
                        config,
                        networkExtras
                );
                return;
            } catch (Throwable thr) {
                String err = "";
                LogUtil.logErrorWithThrowable(err, thr);
                throw new RemoteException();
            }
        }
        else {
            if (!(adapter instanceof ModernAdapter)) {
                return;
            }

            try {
                ServiceCallback2 callback = new ServiceCallback2(this, listener, 1);
                ((ModernAdapter) this.adapter).loadNativeAd(new NativeRequest(
                    (Context) ObjectWrapper.unwrap(callbackRef),
                    "",
                    this.buildServerParameters(jsonParams, request, option),
                    this.buildNetworkExtras(request),
                    MediationAdapterStub.isTestRequest(request),
                    request.location,
                    request.orientation,
                    request.requestAgent,
                    MediationAdapterStub.parseJsonField(jsonParams, request),
                    this.emptyString
                ), callback);
            }
            catch (Throwable thr) {
                String err = "";
                LogUtil.logErrorWithThrowable(err, thr);
                throw new RemoteException();
            }
        }
    }

    @Override
    public final void sendBatchWithOptions(IObjectWrapper callbackRef, StringCallback callback, List jsonStrings) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            throw new RemoteException();
        }

        ComponentHelper componentHelper = new ComponentHelper(this, callback, 7);
        ArrayList<AdapterConfig> configs = new ArrayList<>();
        Iterator it = jsonStrings.iterator();

        while (it.hasNext()) {
            ServiceParam svc = (ServiceParam) it.next();

            AdFormat format = null;
            String type = svc.type;

            switch (type.hashCode()) {
                case -1396342996: {
                    if (type.equals(StringDecoder.decode("")))
                        format = AdFormat.BANNER;
                } break;
                case -1052618729: {
                    if (type.equals(StringDecoder.decode("")))
                        format = AdFormat.NATIVE;
                } break;
                case -239580146: {
                    if (type.equals(StringDecoder.decode("")))
                        format = AdFormat.REWARDED;
                } break;
                case 604727084: {
                    if (type.equals(StringDecoder.decode("")))
                        format = AdFormat.INTERSTITIAL;
                } break;
                case 1911491517: {
                    if (type.equals(StringDecoder.decode("")))
                        format = AdFormat.REWARDED_INTERSTITIAL;
                } break;
            }
            if (format != null) {
                configs.add(new AdapterConfig());
            }
        }

        ((ModernAdapter) this.adapter).initialize((Context) ObjectWrapper.unwrap(callbackRef), componentHelper, configs);
    }

    @Override
    public final void connectWithHandler(IObjectWrapper callbackRef, AdRequestParcel request, ResultHandler2 resultHandler, String adUnitId) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            String expected2 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName())
                    .append(StringDecoder.decode("")).append(expected2).toString());

            throw new RemoteException();
        }

        this.interstitialListener = callbackRef;
        this.adCallback = resultHandler;
        resultHandler.onAdapterLoaded(ObjectWrapper.wrap(adapter));
    }

    @Override
    public final void connect(IObjectWrapper callbackRef, AdSizeParcel adSize, AdRequestParcel request, String jsonParams, String adUnitId, AdRendererService listener) throws RemoteException {
        if (adapter instanceof MediationBannerAdapter || adapter instanceof ModernAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            BannerSize spec;

            if (adSize.adaptive) {
                spec = new BannerSize(adSize.width, adSize.height);
                spec.adaptive = true;
                spec.adaptiveHeight = adSize.height;
            }
            else {
                spec = new BannerSize(adSize.width, adSize.height, adSize.sizeName);
            }

            if (adapter instanceof MediationBannerAdapter) {
                try {
                    MediationBannerAdapter bannerAdapter = (MediationBannerAdapter) adapter;
                    HashSet keywords = (request.keywords != null) ? new HashSet<>(request.keywords) : null;
                    Date date = (request.timestamp == -1L) ? null : new Date(request.timestamp);
                    boolean isTest = MediationAdapterStub.isTestRequest(request);
                    MediationAdapterStub.parseJsonField(jsonParams, request);
                    RequestOptions options = new RequestOptions(date,
                        request.mediaType,
                        keywords, isTest,
                        request.orientation,
                        request.cookieOptOut);
                    Bundle publisherExtras = request.publisherExtras;
                    Bundle networkExtras = (publisherExtras != null) ? publisherExtras.getBundle(bannerAdapter.getClass().getName()) : null;
                    bannerAdapter.requestBannerAd((Context) ObjectWrapper.unwrap(callbackRef),
                        new AdListener(listener),
                        this.buildServerParameters(jsonParams, request, adUnitId),
                        spec,
                        options,
                        networkExtras
                    );
                    return;
                } catch (Throwable thr) {
                    String err = "";
                    LogUtil.logErrorWithThrowable(err, thr);
                    throw new RemoteException();
                }
            }

            if (adapter instanceof ModernAdapter) {
                try {
                    ServiceCallback2 callback = new ServiceCallback2(this, listener, 0);
                    ((ModernAdapter) adapter).loadBannerAd(new BannerRequest(
                            (Context) ObjectWrapper.unwrap(callbackRef),
                            "",
                            this.buildServerParameters(jsonParams, request, adUnitId),
                            this.buildNetworkExtras(request),
                            MediationAdapterStub.isTestRequest(request),
                            request.location,
                            request.orientation,
                            request.requestAgent,
                            MediationAdapterStub.parseJsonField(jsonParams, request),
                            this.emptyString
                    ), callback);
                }
                catch (Throwable thr) {

                    String err = "";
                    LogUtil.logErrorWithThrowable(err, thr);
                    throw new RemoteException();
                }
                return;
            }

            return;
        }

        String expected1 = MediationBannerAdapter.class.getCanonicalName();
        String expected2 = ModernAdapter.class.getCanonicalName();
        String actual = adapter.getClass().getCanonicalName();
        LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(StringDecoder.decode(""))
                .append(expected2)
                .append(StringDecoder.decode(""))
                .append(actual).toString());
        throw new RemoteException();
    }

    @Override
    public final VideoController getConfig() {
        if (adapter instanceof VideoAdapter) {
            try {
                return ((VideoAdapter) adapter).getVideoController();
            } catch (Throwable thr) {
                String err = "";
                LogUtil.logErrorWithThrowable(err, thr);
                return null;
            }
        }

        return null;
    }

    @Override
    public final AdService2 getLogger() {
        if (!(adapter instanceof MediationNativeAdapter)) {
            if (!(adapter instanceof ModernAdapter))
                return null;
        }
        else {
            AdListener nativeListener = pendingNativeAd;
            if (nativeListener != null) {
                NativeAdData nativeAd = (NativeAdData) nativeListener.secondary;
                if (nativeAd != null)
                    return new NativeAdWrapper(nativeAd);
            }
            return null;
        }

        return null;
    }

    @Override
    public final void attach(IObjectWrapper callbackRef) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            String expected1 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName()).append(StringDecoder.decode(""))
            .append(expected1).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        LogUtil.logError(StringDecoder.decode(""));
        throw new RemoteException();
    }

    @Override
    public final void reconnect(IObjectWrapper callbackRef, AdSizeParcel adSize, AdRequestParcel request, String jsonParams, String adUnitId, AdRendererService listener) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            String expected1 = ModernAdapter.class.getCanonicalName();
            String expected2 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(
                            StringDecoder.decode(""))
                    .append(expected2).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ModernAdapter modernAdapter = (ModernAdapter) adapter;
            RequestWrapper2 callback = new RequestWrapper2(this, listener, modernAdapter, null);
            Context context = (Context) ObjectWrapper.unwrap(callbackRef);
            Bundle serverParameters = this.buildServerParameters(jsonParams, request, adUnitId);
            Bundle networkExtras = this.buildNetworkExtras(request);
            boolean isTest = isTestRequest(request);
            String adsUrl = MediationAdapterStub.parseJsonField(jsonParams, request);
            BannerSize spec = new BannerSize(adSize.width, adSize.height);
            spec.interscroller = true;
            spec.interscrollerHeight = adSize.height;
            modernAdapter.loadInterscrollerAd(new BannerRequest(
                    context,
                    "",
                    serverParameters,
                    networkExtras,
                    isTest,
                    request.location,
                    request.orientation,
                    request.requestAgent,
                    adsUrl,
                    ""
            ), callback);
        }
        catch (Exception e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
    }

    @Override
    public final void sendRequest(IObjectWrapper callbackRef, AdRequestParcel request, String data, AdRendererService listener) throws RemoteException {
        if (!(adapter instanceof ModernAdapter)) {
            String expected2 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName()).append(StringDecoder.decode(""))
            .append(expected2).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ModernAdapter modernAdapter = (ModernAdapter) this.adapter;
            ErrorCallbackHandler callback = new ErrorCallbackHandler(this, listener, 1);
            modernAdapter.loadRewardedAd(new RewardedRequest(
                    (Context) ObjectWrapper.unwrap(callbackRef),
                    "",
                    this.buildServerParameters(data, request, null),
                    this.buildNetworkExtras(request),
                    MediationAdapterStub.isTestRequest(request),
                    request.location,
                    request.orientation,
                    request.requestAgent,
                    MediationAdapterStub.parseJsonField(data, request),
                    ""
            ), callback);
        }
        catch (Exception e) {
            String err = "";
            LogUtil.logErrorWithThrowable(err, e);
            throw new RemoteException();
        }
    }

    @Override
    public final void sendBatch(IObjectWrapper outWrapper, ResultHandler2 outHandler, List accessInstanceTypes) throws RemoteException {
        LogUtil.logWarn(StringDecoder.decode(""));
        throw new RemoteException();
    }

    @Override
    public final void close() throws RemoteException {
        if (adapter instanceof ModernAdapter) {
            LogUtil.logError(StringDecoder.decode(""));
            throw new RemoteException();
        }

        String expected2 = adapter.getClass().getCanonicalName();
        LogUtil.logWarn(android.support.v4.media.a_2.s(ModernAdapter.class.getCanonicalName()).append(
                        StringDecoder.decode(""))
                .append(expected2).toString());
        throw new RemoteException();
    }

    @Override
    public final void disconnect() throws RemoteException {
        Object adapter = this.adapter;
        if (!(adapter instanceof MediationInterstitialAdapter)) {
            String expected1 = MediationInterstitialAdapter.class.getCanonicalName();
            String expected2 = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1)
                    .append(StringDecoder.decode(""))
                    .append(expected2).toString());
            throw new RemoteException();
        }

        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ((MediationInterstitialAdapter) adapter).showInterstitial();
        } catch (Throwable thr) {
            LogUtil.logErrorWithThrowable("", thr);
            throw new RemoteException();
        }
    }

    @Override
    public final void subscribe(IObjectWrapper callbackRef, AdRequestParcel request, String jsonParams, String option, AdRendererService listener) throws RemoteException {
        if (adapter instanceof MediationInterstitialAdapter || adapter instanceof ModernAdapter) {
            LogUtil.logDebug(StringDecoder.decode(""));
            MediationInterstitialAdapter interstitialAdapter;
            RequestOptions requestOpts;
            Bundle publisherExtras;

            if (adapter instanceof MediationInterstitialAdapter) {
                try {
                    interstitialAdapter = (MediationInterstitialAdapter) adapter;
                    HashSet keywords = (request.keywords != null) ? new HashSet<>(request.keywords) : null;
                    Date date = (request.timestamp == -1L) ? null : new Date(request.timestamp);
                    boolean isTest = MediationAdapterStub.isTestRequest(request);
                    MediationAdapterStub.parseJsonField(jsonParams, request);
                    requestOpts = new RequestOptions(date,
                            request.mediaType,
                            keywords,
                            isTest,
                            request.orientation,
                            request.cookieOptOut
                    );
                    publisherExtras = request.publisherExtras;
                    Bundle networkExtras = (publisherExtras != null)
                            ? publisherExtras.getBundle(interstitialAdapter.getClass().getName()) : null;
                    interstitialAdapter.requestInterstitialAd((Context) ObjectWrapper.unwrap(callbackRef),
                            new AdListener(listener),
                            this.buildServerParameters(jsonParams, request, option),
                            requestOpts,
                            networkExtras);
                    return;
                }
                catch (Throwable thr) {
                    LogUtil.logErrorWithThrowable("", thr);
                    throw new RemoteException();
                }
            }

            if (adapter instanceof ModernAdapter) {
                try {
                    ErrorCallbackHandler callback = new ErrorCallbackHandler(this, listener, 0);
                    ((ModernAdapter) adapter).loadInterstitialAd(new InterstitialRequest(
                            (Context) ObjectWrapper.unwrap(callbackRef),
                            "",
                            this.buildServerParameters(jsonParams, request, option),
                            this.buildNetworkExtras(request),
                            MediationAdapterStub.isTestRequest(request),
                            request.location,
                            request.orientation,
                            request.requestAgent,
                            MediationAdapterStub.parseJsonField(jsonParams, request),
                            this.emptyString
                    ), callback
                    );
                }
                catch (Throwable thr) {
                    LogUtil.logErrorWithThrowable("", thr);
                    throw new RemoteException();
                }
            }

        }
        else {
            String expected1 = MediationInterstitialAdapter.class.getCanonicalName();
            String expected2 = ModernAdapter.class.getCanonicalName();
            String actual = adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1).append(StringDecoder.decode(""))
                    .append(expected2)
                    .append(StringDecoder.decode(""))
                    .append(actual).toString());
            throw new RemoteException();
        }
    }

    public final void loadInterstitial(AdRequestParcel request, String adMarkup) throws RemoteException {
        Object adapter = this.adapter;
        if (!(adapter instanceof ModernAdapter)) {
            String expected1 = ModernAdapter.class.getCanonicalName();
            String expected2 = this.adapter.getClass().getCanonicalName();
            LogUtil.logWarn(android.support.v4.media.a_2.s(expected1)
                    .append(StringDecoder.decode("")).append(expected2).toString());
            throw new RemoteException();
        }

        sendRequest(this.interstitialListener, request, adMarkup, new AdapterCallbackBridge((ModernAdapter) adapter, adCallback));
    }

    @Override
    public final void getVideoControllerUnused() {
    }

    public final Bundle buildServerParameters(String jsonParams, AdRequestParcel request, String adUnitId) throws RemoteException {
        Bundle buns;

        LogUtil.logDebug(StringDecoder.decode("").concat(String.valueOf(jsonParams)));
        try {
            buns = new Bundle();
            if (jsonParams != null) {
                JSONObject json = new JSONObject(jsonParams);
                Bundle b = new Bundle();
                Iterator<String> it = json.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    b.putString(key, json.getString(key));
                }

                buns = b;
            }

            if (adapter instanceof AdMobAdapter) {
                buns.putString(StringDecoder.decode(""), adUnitId);
                if (request != null) {
                    buns.putInt(StringDecoder.decode(""), request.orientation);
                }
            }

            buns.remove(StringDecoder.decode(""));
            return buns;

        }
        catch (Throwable thr) {
            LogUtil.logErrorWithThrowable("", thr);
            throw new RemoteException();
        }
    }

    public final Bundle buildNetworkExtras(AdRequestParcel request) {
        Bundle buns = request.publisherExtras;
        if (buns != null) {
            Bundle buns2 = buns.getBundle(adapter.getClass().getName());
            if (buns2 != null)
                return buns2;
        }

        return new Bundle();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
