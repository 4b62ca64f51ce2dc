package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdView;

import app.ads.AdActionTask;
import app.ads4.AdEventForwarder;
import app.ads4.Config;
import app.ads4.LoaderTask;
import app.ads4.NoOpSessionHandler;
import app.ads4.ResponsePoster;
import app.ads4.ServiceInterface;
import app.ads4.SessionInfo2;
import app.adsdk.AdInAppBrowser;
import adconfig.BannerSize;
import app.checks.Checks;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.interstitial.InterstitialAdActivity;
import app.util.JsonHelper;
import app.text.StringDecoder;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageHandler implements BridgeHandler
{
    public final int type;
    public final Object target;

    public MessageHandler(VolumeState state)
    {
        type = 4;
        target = state;
    }

    private void handleCommand(Map params)
    {
        ConfigKey enabledFlag = ConfigKeys2.adCommandsEnabled;
        if (!(Boolean) Config.instance.jsonCodec.get(enabledFlag))
        {
            return;
        }
        String action = (String) params.get(StringDecoder.decode(""));
        String adUnitId = (String) params.get(StringDecoder.decode(""));
        String callbackId = (String) params.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(action) || (TextUtils.isEmpty(adUnitId)) || (TextUtils.isEmpty(callbackId)))
        {
            return;
        }
        String format = (String) params.get(StringDecoder.decode(""));
        if (action.equals(StringDecoder.decode(""))
                && (!TextUtils.isEmpty(format)))
        {
            AdHolder holder = (AdHolder) target;
            synchronized (holder)
            {
                int index = -1;
                switch (format.hashCode())
                {
                    case 1951953708:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 1;
                        }
                    }
                    break;
                    case 543046670:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 4;
                        }
                    }
                    break;
                    case -1372958932:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 2;
                        }
                    }
                    break;
                    case 1854800829:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 5;
                        }
                    }
                    break;
                    case -1999289321:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 3;
                        }
                    }
                    break;
                    case -428325382:
                    {
                        if (format.equals(StringDecoder.decode("")))
                        {
                            index = 0;
                        }
                    }
                    break;
                }
                switch (index)
                {
                    case 0:
                    {
                        FullScreenAd.load(holder.context, adUnitId, AdHolder.buildRequest(), new AdLoadCallback(holder, adUnitId, callbackId, 0));
                    }
                    break;
                    case 1:
                    {
                        AdView adView = new AdView(holder.context);
                        adView.setAdSize(BannerSize.FALLBACK);
                        adView.setAdUnitId(adUnitId);
                        adView.setAdListener(new AdViewCallback(holder, adUnitId, adView, callbackId));
                        adView.loadAd(AdHolder.buildRequest());
                    }
                    break;
                    case 2:
                    {
                        InterstitialAdActivity.load(holder.context, adUnitId, AdHolder.buildRequest(), new InterstitialCallback(holder, adUnitId, callbackId));
                    }
                    break;
                    case 3:
                    {
                        Context context = holder.context;
                        Checks.checkNotNull(context, StringDecoder.decode(""));
                        android.support.v4.media.c_2 serviceSet = SessionInfo2.INSTANCE.serviceSet;
                        AdapterLoader adapterLoader = new AdapterLoader();
                        Objects.requireNonNull(serviceSet);
                        ServiceInterface service = (ServiceInterface) new LoaderTask(serviceSet, context, adUnitId, adapterLoader).execute(context, false);
                        AdRequestManager requestHolder = new AdRequestManager(holder, adUnitId, callbackId, 9, null);
                        try
                        {
                            service.setCallback(new AdListenerCallback(requestHolder, 0));
                        }
                        catch (RemoteException e)
                        {
                            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        }
                        AdActionTask actionTask = new AdActionTask(holder, callbackId);
                        try
                        {
                            service.attach(new AdEventForwarder(actionTask));
                        }
                        catch (RemoteException e)
                        {
                            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        }
                        AdInAppBrowser browser;
                        try
                        {
                            browser = new AdInAppBrowser(context, (service.getService()));
                        }
                        catch (RemoteException e)
                        {
                            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                            NoOpSessionHandler noOpHandler = new NoOpSessionHandler();
                            browser = new AdInAppBrowser(context, new ResponsePoster(noOpHandler));
                        }
                        browser.load(AdHolder.buildRequest());
                    }
                    break;
                    case 4:
                    {
                        ShowableAd.load(holder.context, adUnitId, AdHolder.buildRequest(), new AdLoadCallback(holder, adUnitId, callbackId, 1));
                    }
                    break;
                    case 5:
                    {
                        AdLoader3.loadAd(holder.context, adUnitId, AdHolder.buildRequest(), new AdLoadCallback(holder, adUnitId, callbackId, 2));
                    }
                    break;
                }
            }
            return;
        }
        if (!action.equals(StringDecoder.decode("")))
        {
            return;
        }
        AdHolder shownHolder = (AdHolder) target;
        synchronized (shownHolder)
        {
            OverlayAdController controller = shownHolder.controller;
            Activity activity = null;
            OverlayWebView webView = controller.webView;
            if ((webView != null) && (!webView.isDisplayed()))
            {
                activity = controller.webView.getActivity();
            }
            if (activity == null)
            {
                return;
            }
            Object ad = shownHolder.ads.get(adUnitId);
            if (ad == null)
            {
                return;
            }
            shownHolder.ads.remove(adUnitId);
            shownHolder.reportShown(AdHolder.describe(ad), callbackId);
            if ((ad instanceof FullScreenAd))
            {
                FullScreenAd fullScreenAd = (FullScreenAd) ad;
                try
                {
                    fullScreenAd.service.show(ObjectWrapper.wrap(activity), fullScreenAd.listener);
                }
                catch (RemoteException e)
                {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                }
                return;
            }
            if ((ad instanceof InterstitialAdActivity))
            {
                ((InterstitialAdActivity) ad).show(activity);
                return;
            }
            if ((ad instanceof ShowableAd))
            {
                ((ShowableAd) ad).show(activity);
                return;
            }
            if ((ad instanceof AdLoader3))
            {
                AdLoader3 loader = (AdLoader3) ad;
                NoOpListener listener = NoOpListener.INSTANCE;
                ShowOptions options = loader.showOptions;
                options.listener = listener;
                try
                {
                    RemoteAdService service = loader.service;
                    if (service != null)
                    {
                        service.setShowOptions(options);
                        loader.service.show(ObjectWrapper.wrap(activity));
                    }
                }
                catch (RemoteException e)
                {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                }
            }
        }
    }

    @Override
    public final void handle(Object source, Map payload)
    {
        int type = this.type;
        Bundle bundle = null;
        switch (type)
        {
            case 0:
            {
                BundleEventListener listener = (BundleEventListener) target;
                if (listener != null)
                {
                    String name = (String) payload.get(StringDecoder.decode(""));
                    if (name == null)
                    {
                        LogUtil.logInfo(StringDecoder.decode(""));
                        name = "";
                    }
                    if (payload.containsKey(StringDecoder.decode("")))
                    {
                        try
                        {
                            bundle = JsonHelper.toBundle(new JSONObject((String) payload.get(StringDecoder.decode(""))));
                        }
                        catch (JSONException e)
                        {
                            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                        }
                    }
                    if (bundle == null)
                    {
                        LogUtil.logError(StringDecoder.decode(""));
                    }
                    else
                    {
                        listener.onEvent(name, bundle);
                    }
                }
            }
            break;
            case 1:
            {
                String name = (String) payload.get(StringDecoder.decode(""));
                if (name == null)
                {
                    LogUtil.logWarn(StringDecoder.decode(""));
                }
                else
                {
                    ((EventListener2) target).onMessage(name, (String) payload.get(StringDecoder.decode("")));
                }
            }
            break;
            case 2:
            {
                AdSessionHandler adSessionObserver = (AdSessionHandler) target;
                WebViewContainer container = (WebViewContainer) source;
                CommandHelper.dispatch(payload, adSessionObserver);
                String url = (String) payload.get(StringDecoder.decode(""));
                if (url == null)
                {
                    LogUtil.logWarn(StringDecoder.decode(""));
                }
                else
                {
                    FileUtils.addCallback(CommandHelper.process(container, url), new BodyEvent(container, 8), Defaults2.executor);
                }

            }
            break;
            case 3:
            {
                if ((payload != null) && (payload.containsKey(StringDecoder.decode(""))))
                {
                    boolean hasExpiry = payload.containsKey(StringDecoder.decode(""));
                    long validUntil = Long.MAX_VALUE;
                    if (hasExpiry)
                    {
                        try
                        {
                            validUntil = Long.parseLong(((String) payload.get(StringDecoder.decode(""))));
                        }
                        catch (NumberFormatException e)
                        {
                            // keep the default
                        }
                    }
                    AdSettingsManager manager = (AdSettingsManager) target;
                    String value = (String) payload.get(StringDecoder.decode(""));
                    synchronized (manager)
                    {
                        manager.currentValue = value;
                        manager.validUntil = validUntil;
                        manager.update();
                    }
                }
            }
            break;
            case 4:
            {
                WebViewContainer container = (WebViewContainer) source;
                boolean enabled = StringDecoder.decode("").equals(payload.get(StringDecoder.decode("")));
                boolean muted = StringDecoder.decode("").equals(payload.get(StringDecoder.decode("")));
                float volume = 0.0F;
                try
                {
                    if (payload.get(StringDecoder.decode("")) != null)
                    {
                        volume = Float.parseFloat(((String) payload.get(StringDecoder.decode(""))));
                    }
                }
                catch (NumberFormatException e)
                {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
                VolumeState volumeState = (VolumeState) target;
                synchronized (volumeState)
                {
                    volumeState.enabled = enabled;
                    volumeState.initialized.set(true);
                }
                synchronized (volumeState)
                {
                    volumeState.muted = muted;
                    volumeState.volume = volume;
                }
                container.updateState(enabled);
            }
            break;
            case 5:
            {
                handleCommand(payload);
            }
            break;
            case 6:
            {
                String action = (String) payload.get(StringDecoder.decode(""));
                if (StringDecoder.decode("").equals(action))
                {
                    NamedCount count = null;
                    try
                    {
                        int amount = Integer.parseInt(((String) payload.get(StringDecoder.decode(""))));
                        String label = ((String) payload.get(StringDecoder.decode("")));
                        if (!TextUtils.isEmpty(label))
                        {
                            count = new NamedCount(label, amount);
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                    }
                    ((AdStateListener) target).onShown(count);
                }
                else if (StringDecoder.decode("").equals(action))
                {
                    ((AdStateListener) target).onLoaded();
                }
                else if (StringDecoder.decode("").equals(action))
                {
                    ((AdStateListener) target).onFailed();
                }

            }
            break;
            case 7:
            {
                WebViewContainer container = (WebViewContainer) source;
                if ((payload != null))
                {
                    String heightValue = (String) payload.get(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(heightValue))
                    {
                        try
                        {
                            int height = Integer.parseInt(heightValue);
                            AdWebView webView = (AdWebView)this.target;
                            synchronized (webView)
                            {
                                if (((AdWebView)this.target).requestedHeight != height)
                                {
                                    ((AdWebView)this.target).requestedHeight = (height);
                                    ((AdWebView) target).requestLayout();
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
                        }
                    }
                }
            }
            break;
            default:
            {
                CommandDispatcher dispatcher = ((AdInterstitial) target).handler;
                // the decoded value is not used
                StringDecoder.decode("");
                dispatcher.dispatch(payload);
            }
            break;
        }
    }

    public MessageHandler(AdSettingsManager adSettingsManager)
    {
        type = 3;
        Checks.checkNotNull(adSettingsManager, StringDecoder.decode(""));
        target = adSettingsManager;
    }

    public MessageHandler(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }
}
