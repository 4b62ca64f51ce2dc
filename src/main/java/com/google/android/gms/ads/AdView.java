/*
 * A FrameLayout banner that fetches its creative over plain HTTP. Size and unit come from layout
 * attributes or one-time setters. loadAd checks both, builds a url from the AdPaths server with
 * unit and size query parameters, and fetches it on AsyncTask's thread pool. fetch turns the HTTP
 * outcome into html or an AdLoadError, and deliver hops to the main thread to create the WebView
 * once, load the html and notify the listener. Clicks leave the app through an ACTION_VIEW intent;
 * onAdClosed fires when the window becomes visible again.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import ads.NalParser;
import api.AdLoadError;
import api.AdLoadListener;
import app.core.AdPaths;
import adconfig.BannerSize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// The banner view: takes its size and ad unit from the layout or the setters, asks the ad server named by the
// AdPaths setting for a creative and shows it in a WebView.
public final class AdView extends FrameLayout {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public BannerSize adSize;
    public String adUnitId;
    public AdLoadListener adListener;
    public NalParser request;
    public WebView webView;
    // a click took the user out to the ad's page
    public boolean opened;
    /**
     * Bound to the main looper so deliver can touch views and listeners from the fetch thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built in code without attributes, so size and unit must come from the setters.
        if (attrs == null) {
            return;
        }
        // Only adUnitId and adSize are read, matched by attribute name alone; a later duplicate
        // overwrites an earlier one, and a bad adSize throws from the constructor.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("adUnitId".equals(name)) {
                adUnitId = attrs.getAttributeValue(i);
            } else if ("adSize".equals(name)) {
                adSize = parseSize(attrs.getAttributeValue(i));
            }
        }
    }

    // A layout gives the size as WIDTHxHEIGHT in dp, or BANNER for the standard banner.
    public static BannerSize parseSize(String spec) {
        // Example: " 320x50 " trims to "320x50" and splits into "320" and "50", giving a 320 by 50
        // size. "BANNER" must match exactly, case included.
        String trimmed = spec.trim();
        if (trimmed.equals("BANNER")) {
            return BannerSize.FALLBACK;
        }
        // split takes a regular expression, and only a lowercase x separates: "320X50" yields one
        // part and "1x2x3" three, and both fail.
        String[] parts = trimmed.split("x");
        try {
            if (parts.length == 2) {
                return new BannerSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new IllegalArgumentException("Could not parse ad size: " + spec);
    }

    // Negative sizes (full width, automatic height, fluid) take the given layout size.
    public final int toPixels(int dp, int otherwise) {
        // Example: 320 dp at density 2.0 gives 640 px; -1 returns the fallback layout constant
        // unchanged.
        return dp < 0 ? otherwise : Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public final void setAdSize(BannerSize size) {
        // A size from the layout counts as set, so a later setAdSize throws.
        if (adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        adSize = size;
    }

    public final void setAdUnitId(String id) {
        if (adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        adUnitId = id;
    }

    public final void setAdListener(AdLoadListener listener) {
        adListener = listener;
    }

    public final BannerSize getAdSize() {
        return adSize;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void loadAd(NalParser adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        request = adRequest;
        // Read on every load, so a changed setting applies to the next load. An empty value goes
        // through the normal failure callback instead of throwing.
        String server = (String) AdPaths.DEFAULT.value();
        if (server.isEmpty()) {
            deliver(null, new AdLoadError(AdLoadError.ERROR_CODE_INVALID_REQUEST, "No ad server is set.", ERROR_DOMAIN));
            return;
        }
        // Example: unit u1 and a 320 by 50 size append unit=u1 and size=320x50 to the server's
        // query, encoded by Uri.Builder.
        final String url = Uri.parse(server).buildUpon()
                .appendQueryParameter("unit", adUnitId)
                .appendQueryParameter("size", adSize.width + "x" + adSize.height)
                .build().toString();
        // Each call starts its own fetch, and results are delivered in the order the fetches
        // finish.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> fetch(url));
    }

    public final void fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status == HttpURLConnection.HTTP_NO_CONTENT) {
                    deliver(null, new AdLoadError(AdLoadError.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN));
                } else if (status != HttpURLConnection.HTTP_OK) {
                    // Example: 404 maps to invalid request and 503 to internal error; any other
                    // code below 500, such as an unfollowed redirect, counts as invalid request.
                    int code = status < 500 ? AdLoadError.ERROR_CODE_INVALID_REQUEST : AdLoadError.ERROR_CODE_INTERNAL_ERROR;
                    deliver(null, new AdLoadError(code, "Ad server answered " + status + ".", ERROR_DOMAIN));
                } else {
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                    String html = body.toString("UTF-8");
                    // A 200 with an empty body counts as no fill; the empty html is still passed,
                    // but deliver skips loading it because the error is set.
                    deliver(html, html.isEmpty() ? new AdLoadError(AdLoadError.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN) : null);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Connection, timeout and read failures all land here; no timeout is set, so the
            // connection's default applies.
            deliver(null, new AdLoadError(AdLoadError.ERROR_CODE_NETWORK_ERROR, "Network error: " + e.getMessage(), ERROR_DOMAIN));
        }
    }

    // Shows the creative, or reports the failure, on the main thread.
    public final void deliver(final String html, final AdLoadError error) {
        mainHandler.post(() -> {
            if (error == null) {
                // Built and added only once; later loads reuse it and keep its first layout size.
                if (webView == null) {
                    webView = new WebView(getContext());
                    webView.setVerticalScrollBarEnabled(false);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Returning true keeps every navigation out of the banner; links open
                            // through onClick instead.
                            onClick(url);
                            return true;
                        }
                    });
                    // A negative width falls back to MATCH_PARENT and a negative height to
                    // WRAP_CONTENT.
                    addView(webView, new LayoutParams(toPixels(adSize.width, LayoutParams.MATCH_PARENT), toPixels(adSize.height, LayoutParams.WRAP_CONTENT)));
                }
                // The ad server setting is the base url, so relative links and resources in the
                // html resolve against it.
                webView.loadDataWithBaseURL((String) AdPaths.DEFAULT.value(), html, "text/html", "UTF-8", null);
            }
            // The view is updated even without a listener; only the notification is skipped.
            if (adListener == null) {
                return;
            }
            if (error == null) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    // A click on the creative opens its page outside the app.
    public final void onClick(String url) {
        // NEW_TASK is needed because the view's context may not be an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        // Set before notifying so onWindowVisibilityChanged can pair the later onAdClosed with
        // this open.
        opened = true;
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    // Back from the ad's page.
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The flag is cleared first, so each click yields one close, and other visibility changes
        // report nothing.
        if (visibility == VISIBLE && opened) {
            opened = false;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }

    public final void destroy() {
        // A later successful load creates a fresh WebView, since deliver builds one whenever the
        // field is null.
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
