package app.core;

import android.text.TextUtils;

import app.text.StringDecoder;
import app.js.JsBridge;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class WebViewAsyncTask extends TimedRequest {
    public final int mode;

    public WebViewAsyncTask(final DerivedKeyResult derivedKeyResult, final HashSet set, final JSONObject jsonObject, final long n, final int mode) {
        super(derivedKeyResult, set, jsonObject, n);
        this.mode = mode;
    }

    public final void notifyWebViews(final String s) {
        final ItemRegistry instance = ItemRegistry.instance;
        if (instance == null) {
            return;
        }
        for (final VolumeListener webViewBridge : (Collection<VolumeListener>)instance.getActive()) {
            if (this.keys.contains(webViewBridge.item)) {
                final BaseWebViewBridge renderer = webViewBridge.renderer;
                if (this.timestamp < renderer.createdAt) {
                    continue;
                }
                if (renderer.state == 3) {
                    continue;
                }
                renderer.state = 3;
                JsBridge.INSTANCE.invoke(renderer.getWebView(), StringDecoder.decode(""), new Object[] { s });
            }
        }
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        switch (this.mode) {
            default: {
                final DerivedKeyResult b = this.state;
                if (ScreenJsonUtil.equalsJson(this.payload, (JSONObject)b.lastPayload)) {
                    return null;
                }
                b.lastPayload = this.payload;
                return b.lastPayload.toString();
            }
            case 0: {
                return this.payload.toString();
            }
        }
    }

    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            case 0: {
                final String s = (String)o;
                this.notifyWebViews(s);
                super.dispatchEvent(s);
                break;
            }
            default: {
                this.dispatchEvent((String)o);
                break;
            }
        }
    }

    @Override
    public final void dispatchEvent(final String s) {
        switch (this.mode) {
            default: {
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    final ItemRegistry instance = ItemRegistry.instance;
                    if (instance != null) {
                        for (final VolumeListener webViewBridge : (Collection<VolumeListener>)instance.getActive()) {
                            if (this.keys.contains(webViewBridge.item)) {
                                final BaseWebViewBridge renderer = webViewBridge.renderer;
                                if (this.timestamp < renderer.createdAt) {
                                    continue;
                                }
                                renderer.state = 2;
                                JsBridge.INSTANCE.invoke(renderer.getWebView(), StringDecoder.decode(""), new Object[] { s });
                            }
                        }
                    }
                }
                super.dispatchEvent(s);
                break;
            }
            case 0: {
                this.notifyWebViews(s);
                super.dispatchEvent(s);
                break;
            }
        }
    }
}
