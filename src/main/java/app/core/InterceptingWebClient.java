package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptingWebClient extends BaseWebClient {
   public final int variant;

   public InterceptingWebClient(WebViewContainer viewContainer, FileLogger logger, boolean sslInterceptEnabled, int variant) {
      super(viewContainer, logger, sslInterceptEnabled);
      this.variant = variant;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      switch (this.variant) {
         case 1:
            return request != null && request.getUrl() != null
               ? this.interceptUrl(view, request.getUrl().toString(), request.getRequestHeaders())
               : null;
         default:
            return super.shouldInterceptRequest(view, request);
      }
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      switch (this.variant) {
         case 0:
            return this.interceptUrl(view, url, null);
         default:
            return super.shouldInterceptRequest(view, url);
      }
   }
}
