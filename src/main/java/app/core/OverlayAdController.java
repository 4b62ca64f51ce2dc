package app.core;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Objects;

import ads.util.AdUtils;
import app.module.loader.ConnectionState;
import app.ads3.AdDependencies;
import overlay.OverlayLauncher;
import app.ads4.Config;
import app.ads4.ResultListener;
import app.overlay.OverlayCallback;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class OverlayAdController implements OverlayCallback, WebViewLoadListener {
    public boolean active;
    public final SdkVersionInfo settings;
    public final Context context;

    public AdSettingsManager loader;
    public long loadStartTime;

    public ResultListener listener;
    public boolean destroyed;
    public boolean paused;

    public WebViewWrapper webView;

    public OverlayAdController(Context context, SdkVersionInfo defaultFlags) {
        this.context = context;
        this.settings = defaultFlags;
    }

    public final synchronized void showOverlay(ResultListener adEventListener, MessageHandler appEventListener, MessageHandler eventListener) {
        if (!canShow(adEventListener)) {
            return;
        }
        try {
            WebViewContainer view = WebViewFactory.createAdViewContainer(
                this.context, ConnectionState.empty(), "", false, false, null, null, this.settings, null, null, new FileLogger(), null, null);
            this.webView = (WebViewWrapper) view;
        } catch (AdException e) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            try {
                adEventListener.onResult(AdUtils.createErrorInfo(17, StringDecoder.decode(""), null));
                return;
            } catch (RemoteException e2) {
                return;
            }
        }
        AdClient client = webView.getAdLoader();
        if (client == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
            try {
                adEventListener.onResult(AdUtils.createErrorInfo(17, StringDecoder.decode(""), null));
                return;
            } catch (RemoteException e3) {
                return;
            }
        }
        this.listener = adEventListener;
        EventActionHandler adMobActionHandler = new EventActionHandler(this.context, 1);
        ((OverlayWebViewClient) client).setup(null, null, null, null, null, false, null, null, null, null, null, null, null, null, appEventListener, null, adMobActionHandler, eventListener);
        ((OverlayWebViewClient) client).pendingCallback = this;
        this.webView.loadUrl((String) Config.instance.jsonCodec.get(ConfigKeys.OVERLAY_AD_URL));
        OverlayLauncher.launch(this.context, new AdOverlayInfoParcel(this, this.webView, this.settings), true);
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        this.loadStartTime = System.currentTimeMillis();
    }

    public final synchronized boolean canShow(ResultListener adEventListener) {
        if (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys.OVERLAY_AD_ENABLED))) {
            LogUtil.logWarn(StringDecoder.decode(""));
            try {
                adEventListener.onResult(AdUtils.createErrorInfo(16, null, null));
            } catch (RemoteException e) {
            }
            return false;
        }
        if (this.loader == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
            try {
                adEventListener.onResult(AdUtils.createErrorInfo(16, null, null));
            } catch (RemoteException e2) {
            }
            return false;
        }
        if (!this.active && !this.paused) {
            // Enforce the minimum interval between two overlay loads
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis >= this.loadStartTime + ((Integer) Config.instance.jsonCodec.get(ConfigKeys.OVERLAY_AD_MIN_INTERVAL)).intValue()) {
                return true;
            }
        }
        LogUtil.logWarn(StringDecoder.decode(""));
        try {
            adEventListener.onResult(AdUtils.createErrorInfo(19, null, null));
        } catch (RemoteException e3) {
        }
        return false;
    }

    @Override
    public final synchronized void onOverlayClosed(int overlayType) {
        this.webView.destroy();
        if (!this.destroyed) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            ResultListener adEventListener = this.listener;
            if (adEventListener != null) {
                try {
                    adEventListener.onResult(null);
                } catch (RemoteException e) {
                }
            }
        }
        this.paused = false;
        this.active = false;
        this.loadStartTime = 0L;
        this.destroyed = false;
        this.listener = null;
    }

    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayFinishing() {
    }

    @Override
    public final void onOverlayResumed() {
    }

    @Override
    public final void onOverlayUserLeave() {
    }

    @Override
    public final synchronized void onOverlayDestroyed() {
        this.paused = true;
        dispatchSignal("");
    }

    public final synchronized void dispatchSignal(String args) {
        if (this.active && this.paused) {
            AdExecutor.background.execute(new SignalDispatchTask(this, args, 1));
        }
    }

    @Override
    public final synchronized void setVisible(boolean isFullscreen) {
        if (isFullscreen) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            this.active = true;
            dispatchSignal("");
            return;
        }
        LogUtil.logWarn(StringDecoder.decode(""));
        try {
            ResultListener adEventListener = this.listener;
            if (adEventListener != null) {
                adEventListener.onResult(AdUtils.createErrorInfo(17, null, null));
            }
        } catch (RemoteException e) {
        }
        this.destroyed = true;
        this.webView.destroy();
    }
}
