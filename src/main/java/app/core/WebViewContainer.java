package app.core;

import h5.InterstitialInfo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads3.AdEventListener;
import app.ads4.Callback;
import app.core2.CoreSettings;
import app.module.loader.ConnectionState;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.overlay.AdOverlayDelegate;
import app.overlay.OverlayRequest;
import app.support2.TypedWrapper;

public interface WebViewContainer extends Callback, AdSurface, JsonCallback, WebViewHost, MessageListener, ViewHost, AdEventListener, AdSlotContext, WebBridge {
    void setLayerType2(int layerType2);

    WebView getWebView();

    void loadAdConfig(OverlayRequest parsedConfig, boolean useSeparateOfferwall);

    GestureListener getAdRequest();

    boolean isLoaded();

    AdLoader getAdLoader();

    @Override
    ConnectionState getEventListener();

    void attachContext(Context context);

    TouchListener getBridge();

    void setProgress(int progress);

    void reload();

    @Override
    void setCallback(AspectRatioProvider resourceLoader);

    void setVisible(boolean visible);

    InterstitialInfo getSettingsData();

    boolean isReady();

    AdOverlayDelegate getTracker();

    boolean handleResult(boolean success, int callbackId);

    void clearHistory();

    void evaluateScript(String script, String callbackId);

    String getUserAgent();

    @Override
    void bindJsInterface(String name, StatsClient interfaceObj);

    void initialize(
        CoreSettings settings,
        AdDatabaseHelper prefs,
        TimeSource analytics,
        TimeProvider cacheManager,
        String primaryValue,
        String secondaryValue);

    void notifyPageEvent(boolean success, int responseCode, String responseBody, String paramName, boolean action);


    void showDialog(boolean success, int responseCode, String responseBody, boolean isApplyModification);


    void setTracker(AdOverlayDelegate webViewCallback);

    void setInteractive(boolean textZoom);

    void setListener(AdOverlayDelegate webClient);

    Context getHostContext();

    boolean isTransparent();

    void refresh();

    /**
     * Registers a JavaScript handler that can be called from the web page.
     */
    void registerHandler(String handlerName, ComponentHelper handler);

    AdFuture getViewState();

    void setScrollEnabled(boolean enabled);

    void setNavigator(IObjectWrapper navigator);

    AdRenderer getConfig();

    @Override
    View getView();

    boolean canGoBack();
    
    void destroy();
    
    void finishLoading();

    AdResponse getPageState();

    void setLoading(boolean loading);

    @Override
    Context getContext();

    int getHeight();

    android.view.ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    android.view.ViewParent getParent();

    int getWidth();

    void goBack();

    void setBridge(TouchListener jsBridge);

    void setEventListenerCallback(ConnectionState stateCallback);

    void pauseTimers();

    @Override
    AdPresenterImpl getRequestQueue();

    void restoreState(InterstitialInfo configResponse, AdResponse pageState);
    
    @Override
    Activity getActivity();
    
    void showProgress();
    void loadData(String data, String mimeType, String encoding);
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    void loadUrl(String url);
    @Override
    RequestWrapper getAdContext();
    void hideProgress();
    void measure(int widthMeasureSpec, int heightMeasureSpec);
    void setOverlay(boolean enabled);

    @Override
    AspectRatioProvider getCallback();

    boolean isAttached();

    void onPause();

    void onResume();

    void attach(EmptyMarker view);

    void detach();

    @Override
    TypedWrapper getLifecycle();

    IObjectWrapper getNavigatorInstance();

    boolean isActive();

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    void setActive(boolean active);

    AdOverlayDelegate getListener();

    void addEventHandler(String name, EventHandler handler);

    void removeEventHandler(String name, EventHandler handler);

    void dispatchEvent(boolean success, int responseCode, boolean action);

    void setConfig(AdRenderer config);

    WebViewClient getWebViewClient();

    boolean isInitialized();
}
