package app.core;

import android.os.Handler;

public final class HandlerHolder {
   public final Handler handler;
   public final RequestCallbacks sink;

   public HandlerHolder(Handler handler, RequestCallbacks sink) {
      this.handler = handler;
      this.sink = sink;
   }
}
