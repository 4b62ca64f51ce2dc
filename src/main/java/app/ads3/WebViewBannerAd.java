package app.ads3;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads4.AdEventListener;
import app.ads4.AdFlagsParcel;
import app.ads4.AdRequestParcel;
import app.ads4.AdServiceInterface;
import app.ads4.AdSizeParcel;
import app.ads4.AdsClientApiProxy;
import app.ads4.EventCallback;
import app.ads4.InfoInterface;
import app.ads4.IntValueParcel;
import app.ads4.ListenerCallback;
import app.ads4.ServiceStub2;
import app.ads4.SignalListener;
import app.ads4.SimpleCallback;
import app.ads4.VideoController;
import app.checks.Checks;
import app.core.AdFlags;
import app.core.BundleConverter;
import app.core.Config;
import app.core.Defaults2;
import app.core.GestureListener;
import app.core.NativeListener;
import app.core.PaidListener;
import app.core.AdFuture;
import app.core.ServiceBinder2;
import app.core2.LogUtil;
import app.core2.TaskSupplier;
import app.text.StringDecoder;
import app.support.RequestState;
import app.support.TouchListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import org.json.JSONArray;
import org.json.JSONException;

public final class WebViewBannerAd extends ServiceStub2 {
    
    public final Context context;
    public AsyncTask loadTask;
    public final Config adRequest;
    public final AdSizeParcel adSize;
    public final RequestState adParams;
    public WebView webView;
    public AdServiceInterface listener;
    public final AdFuture scheduledTask;
    public GestureListener mediationConfig;
    
    @Override
    public final boolean tryLoad(AdRequestParcel adRequestParcel) {
        Checks.logMessage(webView, StringDecoder.decode(""));
        RequestState requestState = adParams;
        Config config = adRequest;
        requestState.requestId = adRequestParcel.customData.value;
        final Bundle bundle = adRequestParcel.publisherExtras;
        Bundle mediationExtras = bundle != null ? bundle.getBundle(AdMobAdapter.class.getName()) : null;
        if (mediationExtras != null) {
            String authFlagName = (String) AdFlags.authTokenKey.get();
            // The auth token key is taken as is; prefixed keys are copied without their 4-character prefix.
            for (String key : mediationExtras.keySet()) {
                if (authFlagName.equals(key)) {
                    requestState.authToken = mediationExtras.getString(key);
                } else {
                    if (key.startsWith(StringDecoder.decode(""))) {
                        requestState.params.put(key.substring(4), mediationExtras.getString(key));
                    }
                }
            }
            requestState.params.put(StringDecoder.decode(""), config.appId);
            if ((Boolean) AdFlags.extraParamsEnabled.get()) {
                try {
                    JSONArray extrasArray = new JSONArray((String) AdFlags.extraParamsSpec.get());
                    BaseBundle deviceExtrasBundle = BundleConverter.toBundle(requestState.context, extrasArray);
                    for (String extraKey : deviceExtrasBundle.keySet()) {
                        requestState.params.put(extraKey, deviceExtrasBundle.get(extraKey).toString());
                    }
                } catch (JSONException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
            }
        }
        this.loadTask = new UrlLoadTask(this).execute(new Void[0]);
        return true;
    }
    
    public final String buildRequestUrl() {
        String authToken = adParams.authToken;
        if (true == TextUtils.isEmpty(authToken)) {
            authToken = StringDecoder.decode("");
        }
        String dynamicDisplayId = (String) AdFlags.urlSuffix.get();
        return StringDecoder.decode("") + authToken + dynamicDisplayId;
    }
    
    public WebViewBannerAd(Context context, AdSizeParcel adSizeParcel, String str, Config config) {
        this.context = context;
        this.adRequest = config;
        this.adSize = adSizeParcel;
        this.webView = new WebView(context);
        this.scheduledTask = Defaults2.executor.submit(new TaskSupplier(this, 2));
        this.adParams = new RequestState(context, str);
        setViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new TouchListener(this, 1));
    }
    
    @Override
    public final void setAdListener(ListenerCallback eventCallback) {
    }
    
    @Override
    public final void pause() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void resume() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void destroy() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void show() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void hide() {
        Checks.logDebug(StringDecoder.decode(""));
        this.loadTask.cancel(true);
        this.scheduledTask.cancel(true);
        this.webView.destroy();
        this.webView = null;
    }
    
    @Override
    public final void setFullScreenListener(SimpleCallback simpleCallback) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void recordImpression() {
        Checks.logDebug(StringDecoder.decode(""));
    }
    
    @Override
    public final void recordClick() {
        Checks.logDebug(StringDecoder.decode(""));
    }
    
    @Override
    public final void setRenderListener(ServiceBinder2 serviceBinder2) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setImmersiveMode(boolean useHtmlContent) {
    }
    
    @Override
    public final void setMuted(boolean isMuted) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void start() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void stop() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setCallback(AdServiceInterface adServiceInterface) {
        this.listener = adServiceInterface;
    }
    
    @Override
    public final void setBannerListener(EventCallback eventCallback) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    public final void setViewHeight(int i) {
        if (this.webView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, i);
        this.webView.setLayoutParams(layoutParams);
    }
    
    @Override
    public final boolean isReady() {
        return false;
    }
    
    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void prepare() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final AdServiceInterface getCallback() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void release() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setRequestInfo(AdSizeParcel adSizeParcel) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final AdSizeParcel getRequestInfo() {
        return this.adSize;
    }
    
    @Override
    public final EventCallback getBannerListener() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void attachWrapper(IObjectWrapper wrapper) {
    }
    
    @Override
    public final IObjectWrapper getWrapper() {
        Checks.logDebug(StringDecoder.decode(""));
        WebView webView = this.webView;
        return ObjectWrapper.wrap(webView);
    }
    
    @Override
    public final boolean isLoaded() {
        return false;
    }
    
    @Override
    public final void setNativeListener(NativeListener nativeListener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final InfoInterface getAdInfo() {
        return null;
    }
    
    @Override
    public final VideoController getStateInfo() {
        return null;
    }
    
    @Override
    public final String getAdUnitId() {
        return null;
    }
    
    @Override
    public final void sendRequest(AdRequestParcel adRequestParcel, SignalListener signalListener) {
    }
    
    @Override
    public final void setInterstitialListener(AdFlagsParcel adFlagsParcel) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setPlayerListener(AdsClientApiProxy adsClientApiProxy) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final String getMediationAdapterName() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setRewardListener(IntValueParcel intValueParcel) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final String getResponseId() {
        return null;
    }
    
    @Override
    public final void setPaidListener(PaidListener paidListener) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
    
    @Override
    public final void setValidator(AdEventListener adEventListener) {
    }
}
