package androidx.navigation;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.core.WebViewContainer;
import app.overlay.OverlayException;

// Kind 4: a plain holder (AdDependencies). The WebViewContainer form takes an ad's web view out of its parent for a
// full-screen overlay and keeps where it stood (a: index, b: context, c: layout params, d: parent) to put it back.
public final class j_2 {
    public final int kind;
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Handler handler;

    public j_2(int kind) {
        this.kind = kind;
    }

    // Kind 4: starts the shared background thread on first use; handler posts to it.
    public final synchronized void prepare() {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread(j_2.class.getSimpleName());
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
    }

    public j_2(WebViewContainer webView) throws OverlayException {
        this.kind = 0;
        this.c = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.b = webView.getHostContext();
        if (!(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        ViewGroup group = (ViewGroup) parent;
        this.d = group;
        this.a = group.indexOfChild(webView.getView());
        group.removeView(webView.getView());
        webView.setOverlay(true);
    }
}
