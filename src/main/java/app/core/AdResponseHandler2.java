package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdView;

import app.ads.AdResponseInfo;
import app.ads.RequestInfo;
import app.ads.ResponseHolder;
import app.ads3.AdDependencies;
import app.ads4.AdManager2;
import app.ads4.InfoBase;
import app.adapter.ClientInfo;
import app.core2.LogUtil;
import app.fullscreen.FullScreenAdBase;
import app.text.StringDecoder;

import java.util.HashMap;

public final class AdResponseHandler2
{
    public AdSettingsManager loader;
    public final Context context;
    public final OverlayAdController callback;
    public final HashMap entries = new HashMap();

    public final FutureExecutor executor;

    public static String getResponseId(Object response)
    {
        AdResponseInfo r = null;
        if (response instanceof ResponseHolder) {
            ResponseHolder ad = (ResponseHolder) response;
            r = ad.responseInfo;
        }
        // ResponseAdapter responses
        else if (response instanceof ResponseAdapter) {
            ResponseAdapter resp0 = (ResponseAdapter) response;
            InfoBase responseInfo = null;
            try {
                responseInfo = resp0.delegate.getResponseInfo();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
            r = new AdResponseInfo(responseInfo);
        }
        // FullScreenAdBase responses
        else if (response instanceof FullScreenAdBase) {
            FullScreenAdImpl resp1 = (FullScreenAdImpl) (FullScreenAdBase) response;
            InfoBase responseInfo = null;
            try {
                final AdManager2 service = resp1.service;
                if (service != null)
                	responseInfo = service.getAdInfo();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
            r = new AdResponseInfo(responseInfo);
        }
        // AdLoaderHolder responses
        else if (response instanceof AdLoaderHolder) {
            AdLoaderHolder resp2 = (AdLoaderHolder) response;
            InfoBase responseInfo = null;
            try {
                AdLoaderService service = resp2.adLoader;
                if (service != null)
                	responseInfo = service.getAdInfo();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
            r = new AdResponseInfo(responseInfo);
        }
        // InterstitialAd2 responses
        else if (response instanceof InterstitialAd2) {
            InterstitialAd2 resp3 = (InterstitialAd2) response;
            InfoBase responseInfo = null;
            try {
                AdLoaderService service = resp3.adLoader;
                if (service != null)
                    responseInfo = service.getAdInfo();
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
            r = new AdResponseInfo(responseInfo);
        }
        // AdView responses
        else if (response instanceof AdView) {
            AdView resp4 = (AdView) response;
            r = resp4.getResponseInfo();
        }
        // AdHandle responses
        else if (response instanceof AdHandle) {
            AdHandle resp5 = (AdHandle) response;
            InfoBase responseInfo = null;
            try {
                responseInfo = resp5.delegate.getResponseInfo();
            } catch (RemoteException e) {
                LogUtil.logErrorWithThrowable("", e);
            }
            r = AdResponseInfo.create(responseInfo);
        }
        else {
            return "";
        }
        if (r == null) {
            return "";
        }
        InfoBase source = r.source;
        if (source == null) {
            return "";
        }
        try {
            return source.getResponseId();
        } catch (RemoteException e) {
            return "";
        }
    }

    public static RequestInfo createRequestInfo()
    {
        ClientInfo clientInfo = new ClientInfo(14);
        RequestInfo request = new RequestInfo(clientInfo);
        return request;
    }

    public final synchronized void storeAndLoad(String key, Object object, String context)
    {
        entries.put(key, object);

        String tag = getResponseId(object);
        loadAdAsync(tag, context);
    }

    public final synchronized void loadAdAsync(String key, String context)
    {
        AdFuture responseFuture;
        try {
            responseFuture = loader.requestResult(key);
        }
        catch (NullPointerException e)
        {
            AdDependencies.INSTANCE.eventBus.reportException(e, StringDecoder.decode(""));
            callback.dispatchSignal(context);
            return;
        }
        FileUtils.addCallback(responseFuture, new AdPresenterImpl(this, context, 26,  null), executor);
    }

    public AdResponseHandler2(Context context, OverlayAdController callback, FutureExecutor executor)
    {
        this.context = context;
        this.callback = callback;
        this.executor = executor;
    }

    public final synchronized void loadAdAsyncFallback(String key, String context)
    {
        AdFuture responseFuture;
        try {
            responseFuture = loader.requestResult(key);
        }
        catch (NullPointerException e)
        {
            AdDependencies.INSTANCE.eventBus.reportException(e, StringDecoder.decode(""));
            callback.dispatchSignal(context);
            return;
        }
        FileUtils.addCallback(responseFuture, new KeyManager(this, context, 25,  null), executor);
    }
}
