package app.core;

import android.view.View;

import app.text.StringDecoder;

public final class ViewInfo {
  public final String tag;
  public final WebViewBridge viewRef;
  public final ViewEventSink eventSink;
  public final String viewClassName;

  public ViewInfo(View view0, ViewEventSink viewEventSink0) {
    this.viewRef = new WebViewBridge(view0);
    this.viewClassName = view0.getClass().getCanonicalName();
    this.eventSink = viewEventSink0;
    this.tag = StringDecoder.decode("");
  }
}
