package app.core;

import android.net.Uri;

import app.core2.LogUtil;
import app.strings.StringResolver;

public final class UrlSchemeGuard extends HttpPinger {
   public UrlSchemeGuard(String url) {
      super(url);
   }

   @Override
   public final boolean ping(String url) {
      LogUtil.logDebug(StringResolver.resolve("").concat(String.valueOf(url)));
      if (StringResolver.resolve("").equals(Uri.parse(url).getScheme())) {
         return true;
      } else {
         LogUtil.logDebug(StringResolver.resolve(""));
         return super.ping(url);
      }
   }
}
