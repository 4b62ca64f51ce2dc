package app.core;

import h5.InterstitialInfo;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads3.AdDependencies;
import app.ads4.Callback;
import app.ads4.Config;
import app.checks.Checks;
import app.core2.ClientInfo;
import app.core2.SdkParams;
import app.core2.WebUtils;
import app.module.loader.ConnectionState;
import app.overlay.AdOverlayDelegate;
import app.overlay.OverlayRequest;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class WebViewWrapper extends FrameLayout implements WebViewContainer {

    public final WebViewContainer delegate;
    public final MultiHandler handler;
    public final AtomicBoolean closed = new AtomicBoolean();

    public WebViewWrapper(WebViewContainer delegate) {
        super(((View) delegate).getContext());
        this.delegate = delegate;
        this.handler = new MultiHandler(((AdWebView) delegate).adContext.context, this, this);
        addView((View) delegate);
    }

    @Override
    public void sendDeviceState() {
        AdWebView webView = (AdWebView) delegate;
        Map<String, String> map = new HashMap<>(3);
        AdDependencies dependencies = AdDependencies.instance;
        map.put(StringDecoder.decode(""), String.valueOf(dependencies.deviceSettings.getState()));
        map.put(StringDecoder.decode(""), String.valueOf(dependencies.deviceSettings.getLevel()));
        map.put(StringDecoder.decode(""), String.valueOf(ClientInfo.getInfo(webView.getContext())));
        webView.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public boolean handleResult(boolean success, int code) {
        if (!closed.compareAndSet(false, true)) {
            return true;
        }
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_SKIP_DESTROY)) {
            return false;
        } else {
            if (delegate.getParent() instanceof ViewGroup) {
                ((ViewGroup) delegate.getParent()).removeView((View) delegate);
            }
            delegate.handleResult(success, code);
            return true;
        }
    }

    @Override
    public void setOverlayColor(int color) {
        AdView2 adView2 = (AdView2) handler.fourth;
        if (adView2 != null) {
            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_BG_COLOR)) {
                adView2.innerView.setBackgroundColor(color);
                adView2.outerView.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void destroy() {
        final IObjectWrapper ref = getNavigatorInstance();
        if (ref != null) {
            WebUtils.mainHandler.post(new AdPlayerTask(ref, 16));
            WebUtils.mainHandler.postDelayed(new DestroyRunnable(delegate, 0), ((Integer) Config.instance.jsonCodec.get(ConfigKeys.KEY_DESTROY_DELAY)).intValue());
        } else {
            delegate.destroy();
        }
    }

    @Override
    public int getViewHeight() {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_MEASURE_SIZE)) {
            return delegate.getMeasuredHeight();
        }
        return getMeasuredHeight();
    }

    @Override
    public int getViewWidth() {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys.KEY_MEASURE_SIZE)) {
            return delegate.getMeasuredWidth();
        }
        return getMeasuredWidth();
    }

    @Override
    public void showProgress() {
        Checks.debug(StringDecoder.decode(""));
        AdView2 adView2 = (AdView2) handler.fourth;
        if (adView2 != null) {
            adView2.playbackTicker.cancel();
            AdPlayer videoView = adView2.adPlayer;
            if (videoView != null) {
                videoView.release();
            }
            adView2.cleanup();
            ((ViewGroup) handler.container).removeView((AdView2) handler.fourth);
            handler.fourth = null;
        }
        delegate.showProgress();
    }

    @Override
    public void onPause() {
        Checks.debug(StringDecoder.decode(""));
        AdView2 adView2 = (AdView2) handler.fourth;
        if (adView2 != null) {
            AdPlayer videoView = adView2.adPlayer;
            if (videoView != null) {
                videoView.pause();
            }
        }
        delegate.onPause();
    }

    @Override
    public boolean isTransparent() {
        return closed.get();
    }

    @Override
    public AdFuture getViewState() {
        return delegate.getViewState();
    }

    @Override
    public StatsClient getJsInterface(String tag) {
        return delegate.getJsInterface(tag);
    }

    @Override
    public void setLayerType2(int layerType) {
        delegate.setLayerType2(layerType);
    }

    @Override
    public WebView getWebView() {
        return (WebView) delegate;
    }

    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    @Override
    public void onMessage(String data) {
        AdWebView webView = (AdWebView) delegate;
        webView.receiveMessage(data);
    }

    @Override
    public void bindJsInterface(String tag, StatsClient client) {
        delegate.bindJsInterface(tag, client);
    }

    @Override
    public AdSettings getAdSettings() {
        return delegate.getAdSettings();
    }

    @Override
    public GestureListener getAdRequest() {
        return delegate.getAdRequest();
    }

    @Override
    public void onPair(String event, String data) {
        String decoded = StringDecoder.decode("");
        delegate.onPair(decoded, data);
    }

    @Override
    public void onJson(String event, JSONObject data) {
        delegate.onJson(event, data);
    }

    @Override
    public void onJson2(String event, JSONObject data) {
        ((AdWebView) delegate).onPair(event, data.toString());
    }

    @Override
    public void onMap(String event, Map<String, String> data) {
        delegate.onMap(event, data);
    }

    @Override
    public void initialize(SdkParams params, RequestRegistry registry, TimeSource timeSource, ScreenInfo screenInfo, String first, String second) {
        delegate.initialize(params, registry, timeSource, screenInfo, first, second);
    }

    @Override
    public void updateState(boolean enabled, int value, boolean flag) {
        delegate.updateState(enabled, value, flag);
    }

    @Override
    public void notifyPageEvent(boolean enabled, int value, String first, String second, boolean flag) {
        delegate.notifyPageEvent(enabled, value, first, second, flag);
    }

    @Override
    public void setListener(AdEventListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public ConnectionState getEventListener() {
        return delegate.getEventListener();
    }

    @Override
    public void setEventListenerCallback(ConnectionState state) {
        delegate.setEventListenerCallback(state);
    }

    @Override
    public void setAnimationDuration(int duration) {
        delegate.setAnimationDuration(duration);
    }

    @Override
    public void setDelay(boolean enabled, long delay) {
        delegate.setDelay(enabled, delay);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        delegate.setScrollEnabled(enabled);
    }

    @Override
    public void setCloseDelay(int delay) {
        delegate.setCloseDelay(delay);
    }

    @Override
    public void setInputListener(InputListener client) {
        delegate.setInputListener(client);
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        delegate.setTouchEnabled(false);
    }

    @Override
    public void registerHandler(String dest, Holder holder) {
        delegate.registerHandler(dest, holder);
    }

    @Override
    public void addCallback(String event, EventListener callback) {
        delegate.addCallback(event, callback);
    }

    @Override
    public void removeCallback(String event, EventListener callback) {
        delegate.removeCallback(event, callback);
    }

    @Override
    public void showDialog(boolean enabled, int value, String text, boolean flag) {
        delegate.showDialog(enabled, value, text, flag);
    }

    @Override
    public void attach(CloseListener listener) {
        delegate.attach(listener);
    }

    @Override
    public boolean isAttached() {
        return delegate.isAttached();
    }

    @Override
    public void setOverlay(boolean overlay) {
        delegate.setOverlay(overlay);
    }

    @Override
    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    @Override
    public void setInteractive(boolean interactive) {
        delegate.setInteractive(interactive);
    }

    @Override
    public void setNavigator(IObjectWrapper ref) {
        delegate.setNavigator(ref);
    }

    @Override
    public void setCallback(AdOverlayDelegate overlay) {
        delegate.setCallback(overlay);
    }

    @Override
    public void setTracker(AdOverlayDelegate overlay) {
        delegate.setTracker(overlay);
    }

    @Override
    public AdOverlayDelegate getTracker() {
        return delegate.getTracker();
    }

    @Override
    public void setSecure(boolean isSecure) {
        delegate.setSecure(isSecure);
    }

    @Override
    public boolean isSecure() {
        return delegate.isSecure();
    }

    @Override
    public void setMinHeight(int minHeight) {
        delegate.setMinHeight(minHeight);
    }

    @Override
    public void attachContext(Context context) {
        delegate.attachContext(context);
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public InterstitialInfo getSettingsData() {
        return delegate.getSettingsData();
    }

    @Override
    public void restoreState(InterstitialInfo info, AdResponse metaInfo) {
        delegate.restoreState(info, metaInfo);
    }

    @Override
    public AdResponse getPageState() {
        return delegate.getPageState();
    }

    @Override
    public void detach() {
        TextView textView = new TextView(getContext());
        WebUtils webUtils = AdDependencies.instance.webUtils;
        textView.setText(WebUtils.getAppName());
        textView.setTextSize(15.0f);
        textView.setTextColor(-1);
        textView.setPadding(5, 0, 5, 0);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.DKGRAY);
        shape.setCornerRadius(8);
        textView.setBackground(shape);
        addView(textView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        bringChildToFront(textView);
    }

    @Override
    public boolean canGoBack() {
        return delegate.canGoBack();
    }

    @Override
    public void goBack() {
        delegate.goBack();
    }

    @Override
    public void stop() {
        if (delegate != null) {
            delegate.stop();
        }
    }

    @Override
    public void finishLoading() {
        delegate.finishLoading();
    }

    @Override
    public void setProgress(int progress) {
        delegate.setProgress(progress);
    }

    @Override
    public String getAdUrl() {
        return delegate.getAdUrl();
    }

    @Override
    public String getAdTitle() {
        return delegate.getAdTitle();
    }

    @Override
    public AdAnalytics getAnalytics() {
        return delegate.getAnalytics();
    }

    @Override
    public void setLoading(boolean loading) {
        delegate.setLoading(loading);
    }

    @Override
    public boolean isLoaded() {
        return delegate.isLoaded();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public boolean isDisplayed() {
        return delegate.isDisplayed();
    }

    @Override
    public void onOpened() {
        delegate.onOpened();
    }

    @Override
    public void onClosed() {
        delegate.onClosed();
    }

    @Override
    public AdPresenterImpl getRequestQueue() {
        return delegate.getRequestQueue();
    }

    @Override
    public AdOverlayDelegate getLifecycle() {
        return delegate.getLifecycle();
    }

    @Override
    public void clearAdHistory() {
        delegate.clearAdHistory();
    }

    @Override
    public void evaluateScript(String script, String data) {
        delegate.evaluateScript(script, data);
    }

    @Override
    public IObjectWrapper getNavigatorInstance() {
        return delegate.getNavigatorInstance();
    }

    @Override
    public MediaMetadataBridge getBridge() {
        return delegate.getBridge();
    }

    @Override
    public void setBridge(MediaMetadataBridge bridge) {
        delegate.setBridge(bridge);
    }

    @Override
    public void onComplete() {
        if (delegate != null) {
            Callback provider = (Callback) delegate;
            provider.onComplete();
        }
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void update() {
        delegate.update();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Context getHostContext() {
        return delegate.getHostContext();
    }

    @Override
    public Activity getActivity() {
        return delegate.getActivity();
    }

    @Override
    public AdRenderer getConfig() {
        return delegate.getConfig();
    }

    @Override
    public void setConfig(AdRenderer renderer) {
        delegate.setConfig(renderer);
    }

    @Override
    public void loadAdConfig(OverlayRequest request, boolean enabled) {
        delegate.loadAdConfig(request, enabled);
    }

    @Override
    public void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        final String decodedContentType = StringDecoder.decode("");
        delegate.loadData(data, decodedContentType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        final String contentType = StringDecoder.decode("");
        final String decodedEncoding = StringDecoder.decode("");
        delegate.loadDataWithBaseURL(baseUrl, data, contentType, decodedEncoding, null);
    }

    @Override
    public void clearBackground() {
        setBackgroundColor(0);
        delegate.setBackgroundColor(0);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        delegate.setOnClickListener(listener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        delegate.setOnTouchListener(listener);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        delegate.setWebViewClient(client);
    }

    @Override
    public WebViewClient getAdWebViewClient() {
        return delegate.getAdWebViewClient();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        delegate.setWebChromeClient(client);
    }

    @Override
    public int getAdContentHeight() {
        return delegate.getAdContentHeight();
    }

    @Override
    public int getContentWidth() {
        return delegate.getContentWidth();
    }

    @Override
    public int getAdScrollY() {
        return delegate.getAdScrollY();
    }

    @Override
    public AdConfig getAdContext() {
        return delegate.getAdContext();
    }

    @Override
    public void hideProgress() {
        delegate.hideProgress();
    }

    @Override
    public String getUserAgent() {
        return delegate.getUserAgent();
    }

    @Override
    public AdEventListener getWebCallback() {
        return delegate.getWebCallback();
    }

    @Override
    public AdClient getAdLoader() {
        AdWebView adWebView = (AdWebView) delegate;
        return adWebView.adClient;
    }

    @Override
    public MultiHandler getMultiHandler() {
        return handler;
    }
}
