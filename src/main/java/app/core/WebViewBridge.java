package app.core;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import app.session.AdSessionContext;

// A measurement session over an ad view: its id, state flags, the views it watches and the
// bridge that publishes its state into the web view.
public class WebViewBridge extends AdapterFactory2 {
    public final String sessionId;
    public final ArrayList items = new ArrayList();
    public final MultiHandler config;
    public final AdSessionContext sessionContext;
    public WeakReference holder;
    public BaseWebViewBridge renderer;
    public boolean ready;
    public boolean disposed;

    public WebViewBridge() {
        this(null, null);
    }

    public WebViewBridge(View view) {
        this(null, null);
        this.holder = new WeakReference(view);
    }

    public WebViewBridge(MultiHandler config, AdSessionContext sessionContext) {
        this.sessionId = UUID.randomUUID().toString();
        this.config = config;
        this.sessionContext = sessionContext;
        this.holder = new WeakReference(null);
    }

    public final Object get() {
        return this.holder.get();
    }

    public final View getView() {
        return (View) this.holder.get();
    }
}
