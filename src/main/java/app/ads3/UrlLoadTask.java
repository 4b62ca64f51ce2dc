package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import app.core.AdException;
import app.core.AdPaths;
import app.core.GestureListener;
import app.core2.LogUtil;

import app.text.StringDecoder;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlLoadTask extends AsyncTask {
    public final WebViewBannerAd host;

    public UrlLoadTask(WebViewBannerAd webViewBannerAd) {
        this.host = webViewBannerAd;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        try {
            this.host.mediationConfig = (GestureListener) this.host.scheduledTask.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            LogUtil.logWarnWithThrowable("", e);
        }
        WebViewBannerAd webViewBannerAd = this.host;
        Objects.requireNonNull(webViewBannerAd);
        Uri.Builder builder2 = new Uri.Builder();
        builder2.scheme(StringDecoder.decode("")).appendEncodedPath((String) AdPaths.DEFAULT.value());
        builder2.appendQueryParameter(StringDecoder.decode(""), (String) webViewBannerAd.adParams.placementId);
        builder2.appendQueryParameter(StringDecoder.decode(""), (String) webViewBannerAd.adParams.adType);
        builder2.appendQueryParameter(StringDecoder.decode(""), (String) webViewBannerAd.adParams.network);
        Map extras = (Map) webViewBannerAd.adParams.extras;
        for (Object key : extras.keySet()) {
            String str = (String) key;
            builder2.appendQueryParameter(str, (String) extras.get(str));
        }
        Uri uriBuild = builder2.build();
        GestureListener urlSigner = webViewBannerAd.mediationConfig;
        if (urlSigner != null) {
            try {
                Context context = webViewBannerAd.context;
                uriBuild = urlSigner.sign(uriBuild, urlSigner.signalListener.getDeviceLabel(context));
            } catch (AdException e2) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e2);
            }
        }
        String strBuildRequestUrl = webViewBannerAd.buildRequestUrl();
        String encodedQuery = uriBuild.getEncodedQuery();
        return android.support.v4.media.a_2.o("cQ==", android.support.v4.media.a_2.s(strBuildRequestUrl), encodedQuery);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        WebView webView = this.host.webView;
        if (webView == null || str == null) {
            return;
        }
        webView.loadUrl(str);
    }
}
