package androidx.navigation;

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

    public j_2(int kind) {
        this.kind = kind;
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
