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

import app.core.ap;
import app.core.fn;
import app.core.gn;
import app.core.j00;
import app.core.ks;
import app.core.oz;
import app.core.qj;
import app.core.rz;
import app.core.vj0;
import app.core.xg;
import app.core.xz;
import app.core.yo;

import java.util.Collections;

import app.core2.g0_2;
import app.core2.l0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

import v0.k0_2;

public abstract class AdOverlayDelegate extends ks implements b_2 {
    public static final int TRANSPARENT_COLOR = Color.argb(0, 0, 0, 0);
    public oz webView;
    public final Activity activity;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean customViewVisible = false;
    public f_2 rootLayout;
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

    public final void setupOverlay(boolean instantiateWebView) throws e_2 {
        if (!this.setupCompleted) {
            this.activity.requestWindowFeature(1);
        }
        Window window = this.activity.getWindow();
        if (window == null) {
            throw new e_2(StringDecoder.decode(""));
        }
        boolean hasPendingContainer;
        oz sourceWebView = this.overlayInfo.s;
        if (sourceWebView != null) {
            j00 sourceLoader = sourceWebView.D0();
            hasPendingContainer = sourceLoader != null && ((rz) sourceLoader).a();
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
        g0_2.e(StringDecoder.decode("") + orientationLocked);
        applyOrientation(this.overlayInfo.y);
        window.setFlags(16777216, 16777216);
        g0_2.e(StringDecoder.decode(""));
        if (!this.isTransparent) {
            this.rootLayout.setBackgroundColor(-16777216);
        } else {
            this.rootLayout.setBackgroundColor(TRANSPARENT_COLOR);
        }
        this.activity.setContentView(this.rootLayout);
        this.setupCompleted = true;
        if (instantiateWebView) {
            try {
                ap webViewFactory = j4.l_2.C.d;
                oz source = this.overlayInfo.s;
                this.webView = ap.z(
                    this.activity,
                    source != null ? source.E() : null,
                    this.overlayInfo.s != null ? this.overlayInfo.s.M0() : null,
                    true,
                    hasPendingContainer,
                    null,
                    null,
                    this.overlayInfo.B,
                    null,
                    this.overlayInfo.s != null ? this.overlayInfo.s.r() : null,
                    new xg(),
                    null,
                    null
                );
            } catch (Exception exception) {
                g0_2.h(StringDecoder.decode(""), exception);
                StringDecoder.decode("");
                throw new e_2(exception);
            }

            j00 adLoader = ((xz) this.webView).D0();
            rz overlayClient = (rz) adLoader;
            fn eventListener = this.overlayInfo.E;
            gn videoListener = this.overlayInfo.t;
            n_2 nativeVideoListener = this.overlayInfo.x;
            oz sourceContainer = this.overlayInfo.s;
            j4.a_2 adManager = null;
            if (sourceContainer != null) {
                rz sourceClient = (rz) sourceContainer.D0();
                adManager = sourceClient.H;
            }
            overlayClient.c(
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
            d_2 visibilityListener = new d_2(this);
            ((rz) this.webView.D0()).v = visibilityListener;
            if (this.overlayInfo.A != null) {
                this.webView.loadUrl(this.overlayInfo.A);
            } else {
                if (this.overlayInfo.w == null) {
                    throw new e_2(StringDecoder.decode(""));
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
                this.overlayInfo.s.Q0(this);
            }
        } else {
            this.webView = this.overlayInfo.s;
            this.webView.E0(this.activity);
        }
        this.webView.S0(this);
        if (this.overlayInfo.s != null) {
            f5.a_2 navigatorRef = this.overlayInfo.s.r0();
            f_2 root = this.rootLayout;
            if (navigatorRef != null && root != null) {
                j4.l_2.C.w.g(navigatorRef, root);
            }
        }
        if (this.overlayInfo.z != 5) {
            ViewParent parent = this.webView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.removeView(this.webView.Y());
            }
            if (this.isTransparent) {
                this.webView.j0();
            }
            this.rootLayout.addView(this.webView.Y(), -1, -1);
        }
        if (!instantiateWebView && !this.forcedLandscape) {
            this.webView.e0();
        }
        if (this.overlayInfo.z != 5) {
            this.addCloseButton(hasPendingContainer);
            if (this.webView.C0()) {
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

        if (this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.q) {
            hasVideoOptions = true;
        }

        boolean configurationChanged = j4.l_2.C.e.s(this.activity, config);

        if ((!this.isTransparent || hasVideoOptions) && !configurationChanged) {
            fullscreen = true;
            if (this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.v) {
                immersive = true;
            } else {
                immersive = false;
            }
        } else {
            immersive = false;
        }

        Window window = this.activity.getWindow();
        if ((Boolean) k4.n_2.d.c.a(qj.R0)) {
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
        if (this.activity.getApplicationInfo().targetSdkVersion < (Integer) k4.n_2.d.c.a(qj.u4)
                || this.activity.getApplicationInfo().targetSdkVersion > (Integer) k4.n_2.d.c.a(qj.v4)
                || Build.VERSION.SDK_INT < (Integer) k4.n_2.d.c.a(qj.w4)
                || Build.VERSION.SDK_INT > (Integer) k4.n_2.d.c.a(qj.x4)) {
            try {
                this.activity.setRequestedOrientation(orientation);
            } catch (Throwable error) {
                j4.l_2.C.g.f(error, StringDecoder.decode(""));
            }
        }
    }

    @Override
    public final void w() {
        this.setupCompleted = true;
    }

    @Override
    public final void d0(f5.a_2 configWrapper) {
        this.applySystemUiFlags((Configuration) f5.b_2.c0(configWrapper));
    }

    public final void addCloseButton(boolean isRemote) {
        int closeBtnRightAlign = (Integer) k4.n_2.d.c.a(qj.E3);
        boolean closeBtnAlwaysOnTop = (Boolean) k4.n_2.d.c.a(qj.N0);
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
            this.rootLayout.removeView(this.webView.Y());
            if (this.deferredHide != null) {
                // Hand the web view back to the parent it was taken from
                this.webView.E0((Context) this.deferredHide.b);
                this.webView.n0(false);
                ((ViewGroup) this.deferredHide.d).addView(
                    this.webView.Y(),
                    this.deferredHide.a,
                    (ViewGroup.LayoutParams) this.deferredHide.c
                );
                this.deferredHide = null;
            } else if (this.activity.getApplicationContext() != null) {
                this.webView.E0(this.activity.getApplicationContext());
            }
            this.webView = null;
        }

        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayClosed(this.pendingCommand);
        }

        if (this.overlayInfo != null && this.overlayInfo.s != null) {
            f5.a_2 navigatorRef = this.overlayInfo.s.r0();
            View view = this.overlayInfo.s.Y();
            if (navigatorRef != null && view != null) {
                j4.l_2.C.w.g(navigatorRef, view);
            }
        }
    }

    public final void updateCloseButton(boolean isRemote, boolean contentReady) {
        boolean useParentGeometry = false;
        boolean translucentShell = false;
        if ((Boolean) k4.n_2.d.c.a(qj.L0) && this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.w) {
            translucentShell = true;
        }

        if ((Boolean) k4.n_2.d.c.a(qj.M0) && this.overlayInfo != null && this.overlayInfo.D != null && this.overlayInfo.D.x) {
            useParentGeometry = true;
        }

        if (isRemote && contentReady && translucentShell && !useParentGeometry) {
            yo callback = this.webView;
            String method = StringDecoder.decode("");
            String message = StringDecoder.decode("");

            try {
                JSONObject payload = new JSONObject()
                    .put(StringDecoder.decode(""), message)
                    .put(StringDecoder.decode(""), method);

                if (callback != null) {
                    callback.a(StringDecoder.decode(""), payload);
                }
            } catch (JSONException e) {
                g0_2.h(StringDecoder.decode(""), e);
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

        if (!(Boolean) k4.n_2.d.c.a(qj.C3)) {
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
                    this.webView.A0(this.pendingCommand - 1);
                    synchronized (this.lifecycleLock) {
                        if (!this.destroyed && this.webView.s0()) {
                            if ((Boolean) k4.n_2.d.c.a(qj.A3) && !this.released) {
                                if (this.overlayInfo != null && this.overlayInfo.r != null) {
                                    this.overlayInfo.r.onOverlayFinishing();
                                }
                            }
                            // Teardown is deferred to the posted runnable
                            this.hideRunnable = new androidx.activity.b_2(this, 25);
                            l0_2.i.postDelayed(
                                this.hideRunnable,
                                (Long) k4.n_2.d.c.a(qj.K0)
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
        if ((Boolean) k4.n_2.d.c.a(qj.T6) && this.webView.canGoBack()) {
            this.webView.goBack();
            return false;
        }
        boolean attached = this.webView.o0();
        if (!attached) {
            this.webView.b(StringDecoder.decode(""), Collections.emptyMap());
        }
        return attached;
    }

    @Override
    public final void m() {
        if (this.overlayInfo != null && this.overlayInfo.r != null) {
            this.overlayInfo.r.onOverlayResumed();
        }

        this.applySystemUiFlags(this.activity.getResources().getConfiguration());

        if (!(Boolean) k4.n_2.d.c.a(qj.C3)) {
            if (this.webView == null || this.webView.z0()) {
                g0_2.j(StringDecoder.decode(""));
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public final void n() {
        if (this.webView != null) {
            try {
                this.rootLayout.removeView(this.webView.Y());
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
        if ((Boolean) k4.n_2.d.c.a(qj.C3)) {
            if (this.webView == null || this.webView.z0()) {
                g0_2.j(StringDecoder.decode(""));
            } else {
                this.webView.onResume();
            }
        }
    }

    @Override
    public final void o() {
        if ((Boolean) k4.n_2.d.c.a(qj.C3)) {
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
