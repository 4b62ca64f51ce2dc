package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.core.AdLoader;
import app.ads3.AdManager;
import app.core.EventListener;
import app.core.EventListener2;
import app.core.FileLogger;
import app.core.JsonCallback;
import app.overlay.OverlayParams;
import app.core.OverlayWebViewClient;
import app.core.WebViewContainer;
import app.core.WebViewFactory;
import app.core.ks;
import app.core.qj;
import app.core.vj0;

import java.util.Collections;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.core2.WebUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

import v0.k0_2;

public abstract class AdOverlayDelegate extends ks implements b_2 {
    public static final int TRANSPARENT_COLOR = Color.argb(0, 0, 0, 0);
    public WebViewContainer webView;
    public final Activity activity;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean customViewVisible = false;
    public OverlayLayout rootLayout;
    public AdOverlayInfoParcel overlayInfo;
    public androidx.navigation.j_2 deferredHide;
    public boolean frameCustomView = false;
    public boolean setupCompleted = false;
    public boolean isTransparent = false;
    public boolean forcedLandscape = false;
    public int pendingCommand = 1;
    public final Object lifecycleLock = new Object();
    public boolean closing = false;
    public boolean released = false;
    public boolean skipPause = true;
    public CloseButtonView closeButton;
    public androidx.activity.b_2 hideRunnable;
    public boolean destroyed;

    public AdOverlayDelegate(Activity activity) {
        this.activity = activity;
    }

    public final void setupOverlay(boolean instantiateWebView) throws OverlayException {
        if (!this.setupCompleted) {
            this.activity.requestWindowFeature(1);
        }
        Window window = this.activity.getWindow();
        if (window == null) {
            throw new OverlayException(StringDecoder.decode(""));
        }
        boolean hasPendingContainer;
        WebViewContainer sourceWebView = this.overlayInfo.s;
        if (sourceWebView != null) {
            AdLoader sourceLoader = sourceWebView.getAdLoader();
            hasPendingContainer = sourceLoader != null && ((OverlayWebViewClient) sourceLoader).isActive();
        } else {
            hasPendingContainer = false;
        }
        boolean orientationLocked = false;
        this.forcedLandscape = false;
        if (hasPendingContainer) {
            if (this.overlayInfo.y == 6) {
                orientationLocked = this.activity.getResources().getConfiguration().orientation == 1;
                this.forcedLandscape = orientationLocked;
            } else if (this.overlayInfo.y == 7) {
                orientationLocked = this.activity.getResources().getConfiguration().orientation == 2;
                this.forcedLandscape = orientationLocked;
            }
        }
        LogUtil.logDebug(StringDecoder.decode("") + orientationLocked);
        applyOrientation(this.overlayInfo.y);
        window.setFlags(16777216, 16777216);
        LogUtil.logDebug(StringDecoder.decode(""));
        if (!this.isTransparent) {
            this.rootLayout.setBackgroundColor(-16777216);
        } else {
            this.rootLayout.setBackgroundColor(TRANSPARENT_COLOR);
        }
        this.activity.setContentView(this.rootLayout);
        this.setupCompleted = true;
        if (instantiateWebView) {
            try {
                WebViewContainer source = this.overlayInfo.s;
                this.webView = WebViewFactory.createAdViewContainer(
                    this.activity,
                    source != null ? source.getEventListener() : null,
                    this.overlayInfo.s != null ? this.overlayInfo.s.getUserAgent() : null,
                    true,
                    hasPendingContainer,
                    null,
                    null,
                    this.overlayInfo.B,
                    null,
                    this.overlayInfo.s != null ? this.overlayInfo.s.getLifecycle() : null,
                    new FileLogger(),
                    null,
                    null
                );
            } catch (Exception exception) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), exception);
                StringDecoder.decode("");
                throw new OverlayException(exception);
            }

            AdLoader adLoader = this.webView.getAdLoader();
            OverlayWebViewClient overlayClient = (OverlayWebViewClient) adLoader;
            EventListener eventListener = this.overlayInfo.E;
            EventListener2 videoListener = this.overlayInfo.t;
            OverlayParams nativeVideoListener = this.overlayInfo.x;
            WebViewContainer sourceContainer = this.overlayInfo.s;
            AdManager adManager = null;
            if (sourceContainer != null) {
                OverlayWebViewClient sourceClient = (OverlayWebViewClient) sourceContainer.getAdLoader();
                adManager = sourceClient.urlHandler;
            }
            overlayClient.setup(
                null,
                eventListener,
                null,
                videoListener,
                nativeVideoListener,
                true,
                null,
                adManager,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            );
            OverlayVisibilityListener visibilityListener = new OverlayVisibilityListener(this);
            ((OverlayWebViewClient) this.webView.getAdLoader()).pendingCallback = visibilityListener;
            if (this.overlayInfo.A != null) {
                this.webView.loadUrl(this.overlayInfo.A);
            } else {
                if (this.overlayInfo.w == null) {
                    throw new OverlayException(StringDecoder.decode(""));
                }
                this.webView.loadDataWithBaseURL(
                    this.overlayInfo.u,
                    this.overlayInfo.w,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null
                );
            }
            if (this.overlayInfo.s != null) {
                this.overlayInfo.s.setListener(this);
            }
        } else {
            this.webView = this.overlayInfo.s;
            this.webView.attachContext(this.activity);
        }
        this.webView.setTracker(this);
        if (this.overlayInfo.s != null) {
            IObjectWrapper navigatorRef = this.overlayInfo.s.getNavigatorInstance();
            OverlayLayout root = this.rootLayout;
            if (navigatorRef != null && root != null) {
                j4.l_2.C.w.g(navigatorRef, root);
            }
        }
        if (this.overlayInfo.z != 5) {
            ViewParent parent = this.webView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.removeView(this.webView.getView());
            }
            if (this.isTransparent) {
                this.webView.clearBackground();
            }
            this.rootLayout.addView(this.webView.getView(), -1, -1);
        }
        if (!instantiateWebView && !this.forcedLandscape) {
            this.webView.refresh();
        }
        if (this.overlayInfo.z != 5) {
            this.addCloseButton(hasPendingContainer);
            if (this.webView.isReady()) {
                this.updateCloseButton(hasPendingContainer, true);
            }
        } else {
            vj0.a3(
                this.activity,
                this,
                this.overlayInfo.J,
                this.overlayInfo.G,
                this.overlayInfo.H,
                this.overlayInfo.I,
                this.overlayInfo.F,
                this.overlayInfo.K
            );
        }
    }

    public final void applySystemUiFlags(Configuration config) {
        boolean hasVideoOptions = false;
        boolean fullscreen = false;
        boolean immersive = true;

        if (this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.secondFlag) {
            hasVideoOptions = true;
        }

        boolean configurationChanged = j4.l_2.C.e.s(this.activity, config);

        if ((!this.isTransparent || hasVideoOptions) && !configurationChanged) {
            fullscreen = true;
            if (this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.fourthFlag) {
                immersive = true;
            } else {
                immersive = false;
            }
        } else {
            immersive = false;
        }

        Window window = this.activity.getWindow();
        if ((Boolean) qj.R0.get()) {
            int flags;
            if (fullscreen) {
                if (immersive) {
                    flags = 5894;
                } else {
                    flags = 5380;
                }
            } else {
                flags = 256;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        } else if (fullscreen) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (immersive) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    public final void applyOrientation(int orientation) {
        // The orientation is left alone only when both target SDK and device SDK fall in the configured ranges
        if (this.activity.getApplicationInfo().targetSdkVersion < ((Long) qj.u4.get()).intValue()
                || this.activity.getApplicationInfo().targetSdkVersion > ((Long) qj.v4.get()).intValue()
                || Build.VERSION.SDK_INT < ((Long) qj.w4.get()).intValue()
                || Build.VERSION.SDK_INT > ((Long) qj.x4.get()).intValue()) {
            try {
                this.activity.setRequestedOrientation(orientation);
            } catch (Throwable error) {
                AdDependencies.INSTANCE.eventBus.reportException(error, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public final void w() {
        this.setupCompleted = true;
    }

    @Override
    public final void d0(IObjectWrapper configWrapper) {
        this.applySystemUiFlags((Configuration) ObjectWrapper.unwrap(configWrapper));
    }

    public final void addCloseButton(boolean isRemote) {
        int closeBtnRightAlign = ((Long) qj.E3.get()).intValue();
        boolean closeBtnAlwaysOnTop = (Boolean) qj.N0.get();
        boolean useRightAlignButton = closeBtnAlwaysOnTop || isRemote;
        k0_2 closeBtnParams = new k0_2(1);
        closeBtnParams.d = 50;
        closeBtnParams.a = useRightAlignButton ? closeBtnRightAlign : 0;
        closeBtnParams.b = useRightAlignButton ? 0 : closeBtnRightAlign;
        closeBtnParams.c = closeBtnRightAlign;
        this.closeButton = new CloseButtonView(this.activity, closeBtnParams, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(useRightAlignButton ? 11 : 9);
        this.updateCloseButton(isRemote, this.overlayInfo.v);
        this.rootLayout.addView(this.closeButton, layoutParams);
    }

    public final void destroyAdView() {
        if (this.released) {
            return;
        }
        this.released = true;

        if (this.webView != null) {
            this.rootLayout.removeView(this.webView.getView());
            if (this.deferredHide != null) {
                // Hand the web view back to the parent it was taken from
                this.webView.attachContext((Context) this.deferredHide.b);
                this.webView.setOverlay(false);
                ((ViewGroup) this.deferredHide.d).addView(
                    this.webView.getView(),
                    this.deferredHide.a,
                    (ViewGroup.LayoutParams) this.deferredHide.c
                );
                this.deferredHide = null;
            } else if (this.activity.getApplicationContext() != null) {
                this.webView.attachContext(this.activity.getApplicationContext());
            }
            this.webView = null;
        }

        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayClosed(this.pendingCommand);
        }

        if (this.overlayInfo != null && this.overlayInfo.s != null) {
            IObjectWrapper navigatorRef = this.overlayInfo.s.getNavigatorInstance();
            View view = this.overlayInfo.s.getView();
            if (navigatorRef != null && view != null) {
                j4.l_2.C.w.g(navigatorRef, view);
            }
        }
    }

    public final void updateCloseButton(boolean isRemote, boolean contentReady) {
        boolean useParentGeometry = false;
        boolean translucentShell = false;
        if ((Boolean) qj.L0.get() && this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.fifthFlag) {
            translucentShell = true;
        }

        if ((Boolean) qj.M0.get() && this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.sixthFlag) {
            useParentGeometry = true;
        }

        if (isRemote && contentReady && translucentShell && !useParentGeometry) {
            JsonCallback callback = this.webView;
            String method = StringDecoder.decode("");
            String message = StringDecoder.decode("");

            try {
                JSONObject payload = new JSONObject()
                    .put(StringDecoder.decode(""), message)
                    .put(StringDecoder.decode(""), method);

                if (callback != null) {
                    callback.onJson2(StringDecoder.decode(""), payload);
                }
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
        }

        if (this.closeButton != null) {
            this.closeButton.setButtonVisible(useParentGeometry || contentReady && !translucentShell);
        }
    }

    @Override
    public final void k() {
    }

    public final void closeActivity() {
        this.pendingCommand = 3;
        this.activity.finish();
        if (this.overlayInfo != null && this.overlayInfo.z == 5) {
            this.activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void j() {
        this.hideCustomView();
        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayPaused();
        }

        if (!(Boolean) qj.C3.get()) {
            if (this.webView != null) {
                if (!this.activity.isFinishing() || this.deferredHide == null) {
                    this.webView.onPause();
                }
            }
        }

        this.handleFinish();
    }

    public final void handleFinish() {
        if (this.activity.isFinishing()) {
            if (!this.closing) {
                this.closing = true;
                if (this.webView != null) {
                    this.webView.setCloseMode(this.pendingCommand - 1);
                    synchronized (this.lifecycleLock) {
                        if (!this.destroyed && this.webView.isLoaded()) {
                            if ((Boolean) qj.A3.get() && !this.released) {
                                if (this.overlayInfo != null && this.overlayInfo.r != null) {
                                    this.overlayInfo.r.onOverlayFinishing();
                                }
                            }
                            // Teardown is deferred to the posted runnable
                            this.hideRunnable = new androidx.activity.b_2(this, 25);
                            WebUtils.mainHandler.postDelayed(
                                this.hideRunnable,
                                (Long) qj.K0.get()
                            );
                            return;
                        }
                    }
                }

                this.destroyAdView();
            }
        }
    }

    @Override
    public final boolean H() {
        this.pendingCommand = 1;
        if (this.webView == null) {
            return true;
        }
        if ((Boolean) qj.T6.get() && this.webView.canGoBack()) {
            this.webView.goBack();
            return false;
        }
        boolean attached = this.webView.isInteractive();
        if (!attached) {
            this.webView.onMap(StringDecoder.decode(""), Collections.emptyMap());
        }
        return attached;
    }

    @Override
    public final void m() {
        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayResumed();
        }

        this.applySystemUiFlags(this.activity.getResources().getConfiguration());

        if (!(Boolean) qj.C3.get()) {
            if (this.webView == null || this.webView.isDestroyed()) {
                LogUtil.logWarn(StringDecoder.decode(""));
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public final void n() {
        if (this.webView != null) {
            try {
                this.rootLayout.removeView(this.webView.getView());
            } catch (NullPointerException ignored) {
            }
        }

        this.handleFinish();
    }

    @Override
    public final void v2() {
        this.pendingCommand = 2;
        this.activity.finish();
    }

    public final void hideCustomView() {
        if (this.overlayInfo != null && this.frameCustomView) {
            this.applyOrientation(this.overlayInfo.y);
        }

        if (this.customViewContainer != null) {
            this.activity.setContentView(this.rootLayout);
            this.setupCompleted = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }

        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        this.frameCustomView = false;
    }

    @Override
    public final void B2(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void C2(Bundle outState) {
        outState.putBoolean(StringDecoder.decode(""), this.customViewVisible);
    }

    @Override
    public final void s() {
        if ((Boolean) qj.C3.get()) {
            if (this.webView == null || this.webView.isDestroyed()) {
                LogUtil.logWarn(StringDecoder.decode(""));
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public final void o() {
        if ((Boolean) qj.C3.get()) {
            if (this.webView != null) {
                if (!this.activity.isFinishing() || this.deferredHide == null) {
                    this.webView.onPause();
                }
            }
        }

        this.handleFinish();
    }

    @Override
    public final void e() {
        this.pendingCommand = 1;
    }

    @Override
    public final void u() {
        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayUserLeave();
        }
    }
}
