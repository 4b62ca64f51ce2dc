package app.core;

import app.strings.StringResolver;

public final class WebLoadTask implements Runnable {
   public final AdWebViewHolder webHolder;
   public final String payload;
   public final int mode;


   public WebLoadTask(AdWebViewHolder webHolder, String payload, int mode)
   {
      this.mode = mode;
      this.webHolder = webHolder;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (mode) {
         default:
         {
            AdWebViewHolder holder = this.webHolder;
            String data = this.payload;
            holder.webView.loadUrl(data);
            return;
         }
         case 1:
         {
            AdWebViewHolder holder = this.webHolder;
            String data = this.payload;
            holder.webView.loadData(data, StringResolver.resolve(""), StringResolver.resolve(""));
            return;
         }
         case 0:
         {
            AdWebViewHolder holder = this.webHolder;
            String data = this.payload;
            ((AdWebView)holder.webView.host).runJavascript(data);
            return;
         }
         case 2: {
            AdWebViewHolder holder = this.webHolder;
            String data = this.payload;
            holder.webView.loadData(data, StringResolver.resolve(""), StringResolver.resolve(""));
         }
      }
   }
}
