package app.ads3;

import ads.util.AdUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads4.AdServiceInterface;
import app.ads4.SessionInfo2;
import app.core.AdException;
import app.core.BridgeUtils;
import app.core2.LogUtil;

import app.text.StringDecoder;

import java.util.Objects;

public final class AdWebViewClient extends WebViewClient {
    public final WebViewBannerAd host;

    public AdWebViewClient(WebViewBannerAd webViewBannerAd) {
        this.host = webViewBannerAd;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i;
        if (str.startsWith(this.host.buildRequestUrl())) {
            return false;
        }
        if (str.startsWith(StringDecoder.decode(""))) {
            AdServiceInterface adServiceInterface = this.host.listener;
            if (adServiceInterface != null) {
                try {
                    adServiceInterface.handleEvent(AdUtils.createErrorInfo(3, null, null));
                } catch (RemoteException e) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                }
            }
            AdServiceInterface adServiceInterface2 = this.host.listener;
            if (adServiceInterface2 != null) {
                try {
                    adServiceInterface2.setMode(3);
                } catch (RemoteException e) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
                }
            }
            i = 0;
        } else if (str.startsWith(StringDecoder.decode(""))) {
            AdServiceInterface adServiceInterface3 = this.host.listener;
            if (adServiceInterface3 != null) {
                try {
                    adServiceInterface3.handleEvent(AdUtils.createErrorInfo(1, null, null));
                } catch (RemoteException e2) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
                }
            }
            AdServiceInterface adServiceInterface4 = this.host.listener;
            if (adServiceInterface4 != null) {
                try {
                    adServiceInterface4.setMode(0);
                } catch (RemoteException e2) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
                }
            }
            i = 0;
        } else if (str.startsWith(StringDecoder.decode(""))) {
            AdServiceInterface adServiceInterface5 = this.host.listener;
            if (adServiceInterface5 != null) {
                try {
                    adServiceInterface5.pause();
                } catch (RemoteException e3) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e3);
                }
            }
            WebViewBannerAd webViewBannerAd = this.host;
            Objects.requireNonNull(webViewBannerAd);
            String queryParameter = Uri.parse(str).getQueryParameter(StringDecoder.decode(""));
            if (TextUtils.isEmpty(queryParameter)) {
                i = 0;
            } else {
                try {
                    BridgeUtils bridgeUtils = SessionInfo2.INSTANCE.settings;
                    i = BridgeUtils.dpToPixelsForContext(webViewBannerAd.context, Integer.parseInt(queryParameter));
                } catch (NumberFormatException unused) {
                    i = 0;
                }
            }
        } else if (str.startsWith(StringDecoder.decode(""))) {
            return true;
        } else {
            AdServiceInterface adServiceInterface6 = this.host.listener;
            if (adServiceInterface6 != null) {
                try {
                    adServiceInterface6.destroy();
                    this.host.listener.resume();
                } catch (RemoteException e4) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e4);
                }
            }
            WebViewBannerAd webViewBannerAd2 = this.host;
            if (webViewBannerAd2.mediationConfig != null) {
                Uri uri = Uri.parse(str);
                try {
                    uri = webViewBannerAd2.mediationConfig.resolveUrl(uri, webViewBannerAd2.context, null, null);
                } catch (AdException e5) {
                    LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e5);
                }
                str = uri.toString();
            }
            WebViewBannerAd webViewBannerAd3 = this.host;
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(str));
            webViewBannerAd3.context.startActivity(intent);
            return true;
        }
        this.host.setViewHeight(i);
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        AdServiceInterface adServiceInterface = this.host.listener;
        if (adServiceInterface != null) {
            try {
                adServiceInterface.handleEvent(AdUtils.createErrorInfo(1, null, null));
            } catch (RemoteException e) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            }
        }
        AdServiceInterface adServiceInterface2 = this.host.listener;
        if (adServiceInterface2 != null) {
            try {
                adServiceInterface2.setMode(0);
            } catch (RemoteException e2) {
                LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
            }
        }
    }
}
