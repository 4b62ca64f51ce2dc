package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Map;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

// Sends information about the device screen and webview location to the webview.
public final class DeviceScreenInfo extends KeyManager implements BridgeHandler {

    public final WebViewContainer webView;
    public final IntentChecker intentHandler;
    public final Context context;
    public final WindowManager windowManager;

    public DisplayMetrics displayMetrics;
    public float density;
    public int rotation;
    public int widthDp = -1;
    public int heightDp = -1;
    public int visibleWidth = -1;
    public int visibleHeight = -1;
    public int webWidth = -1;
    public int webHeight = -1;

    public DeviceScreenInfo(WebViewContainer webView, Context context, IntentChecker intentHandler) {
        super(webView, "", 13);
        this.webView = webView;
        this.context = context;
        this.intentHandler = intentHandler;
        this.windowManager =
                (WindowManager) context.getSystemService(StringDecoder.decode(""));
    }

    @Override
    public final void sendDeviceInfo(Object data, Map dataMap) {
        WebViewContainer webView = (WebViewContainer) data;
        displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        density = displayMetrics.density;
        rotation = display.getRotation();
        BridgeUtils settings = SessionInfo2.INSTANCE.settings;

        widthDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);
        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);

        Activity activity = this.webView.getActivity();
        if (activity == null || activity.getWindow() == null) {
            visibleWidth = widthDp;
            visibleHeight = heightDp;
        } else {
            WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
            int[] contentSize = WebUtils.getContentSize(activity);
            visibleWidth = BridgeUtils.pxToDp(this.displayMetrics, contentSize[0]);
            visibleHeight = BridgeUtils.pxToDp(this.displayMetrics, contentSize[1]);
        }
        if (this.webView.getEventListener().isFullScreen()) {
            webWidth = widthDp;
            webHeight = heightDp;
        } else {
            this.webView.measure(0, 0);
        }
        sendMetrics(widthDp, heightDp, visibleWidth, visibleHeight, density, rotation);
        IntentChecker handler = this.intentHandler;
        boolean firstHandled = handler.canHandle(
                new Intent(
                                StringDecoder.decode(
                                        ""))
                        .setData(Uri.parse(StringDecoder.decode(""))));
        boolean secondHandled = intentHandler.canHandle(
                new Intent(
                                StringDecoder.decode(
                                        ""))
                        .setData(Uri.parse(StringDecoder.decode(""))));
        boolean featureAvailable = intentHandler.isFeatureAvailable();
        boolean extraFeatureAvailable = intentHandler.isExtraFeatureAvailable();

        JsonCallback st = this.webView;
        JSONObject jsonObject;
        try {
            jsonObject =
                    new JSONObject()
                            .put(StringDecoder.decode(""), secondHandled)
                            .put(StringDecoder.decode(""), firstHandled)
                            .put(StringDecoder.decode(""), featureAvailable)
                            .put(StringDecoder.decode(""), extraFeatureAvailable)
                            .put(StringDecoder.decode(""), true);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(
                    StringDecoder.decode(""),
                    e);
            jsonObject = null;
        }

        st.onJson2(
                StringDecoder.decode(""),
                jsonObject);
        // Send webview top and left location
        int[] pos = new int[2];
        this.webView.getLocationOnScreen(pos);
        SessionInfo2 session = SessionInfo2.INSTANCE;
        sendViewPosition(
                session.settings.convertToDp(context, pos[0]),
                session.settings.convertToDp(context, pos[1]));
        if (LogUtil.isLevelLoggable(2)) {
            LogUtil.logInfo(StringDecoder.decode(""));
        }
        String packageName = this.webView.getAdContext().packageName;
        try {
            JSONObject js =
                    new JSONObject().put(StringDecoder.decode(""), packageName);
            ((WebViewContainer) target)
                    .onJson2(
                            StringDecoder.decode(""),
                            js);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(
                    StringDecoder.decode(""),
                    e);
        }
    }

    public final void sendViewPosition(int left, int top) {
        int topPadding = 0;
        if (this.context instanceof Activity) {
            WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
            topPadding = WebUtils.getContentPadding((Activity) this.context)[0];
        }
        if (this.webView.getEventListener() == null
                || !this.webView.getEventListener().isFullScreen()) {
            int width = this.webView.getWidth();
            int height = this.webView.getHeight();
            ConfigKey kHonorWebSizesForView =
                    ConfigKeys2.SIZE_FALLBACK;
            boolean useFallback =
                    (Boolean) Config.instance.jsonCodec.get(kHonorWebSizesForView);
            if (useFallback) {
                if (width == 0) {
                    width =
                            this.webView.getEventListener() != null
                                    ? this.webView.getEventListener().width
                                    : 0;
                }
                if (height == 0) {
                    height =
                            this.webView.getEventListener() != null
                                    ? this.webView.getEventListener().height
                                    : 0;
                }
            }
            SessionInfo2 session = SessionInfo2.INSTANCE;
            webWidth = session.settings.convertToDp(this.context, width);
            webHeight = session.settings.convertToDp(this.context, height);
        }
        int adjustedTop = top - topPadding;
        try {
            JSONObject jsonObject =
                    new JSONObject()
                            .put(StringDecoder.decode(""), left)
                            .put(StringDecoder.decode(""), adjustedTop)
                            .put(StringDecoder.decode(""), webWidth)
                            .put(StringDecoder.decode(""), webHeight);
            ((WebViewContainer) target)
                    .onJson2(
                            StringDecoder.decode(""),
                            jsonObject);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(
                    StringDecoder.decode(""),
                    e);
        }
        PopupOverlay overlayController = ((OverlayWebViewClient) this.webView.getAdLoader()).overlayController;
        if (overlayController != null) {
            overlayController.x = left;
            overlayController.y = top;
        }
    }
}
