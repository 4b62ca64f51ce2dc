package app.core;

import android.os.Handler;

import java.util.Objects;

import app.core2.WebUtils;
import app.text.StringDecoder;

public final class DelayedNotifier implements Runnable {
  public final int mode;
  public final AdView2 listener;
  public boolean hidden;

  public DelayedNotifier(AdView2 adView20) {
    this.mode = 2;
    this.hidden = false;
    this.listener = adView20;
  }

  public DelayedNotifier(AdView2 adView20, boolean z, int v) {
    this.mode = v;
    this.listener = adView20;
    this.hidden = z;
  }

  public final void onHidden() {
    this.hidden = true;
    this.listener.reportProgress();
  }

  public final void onVisible() {
    this.hidden = false;
    Handler handler0 = WebUtils.mainHandler;
    handler0.removeCallbacks(this);
    handler0.postDelayed(this, 250L);
  }

  @Override
  public final void run() {
    switch(this.mode) {
      case 0: {
        AdView2 adView20 = this.listener;
        boolean z = this.hidden;
        Objects.requireNonNull(adView20);
        adView20.reportEvent(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), String.valueOf(z)});
        return;
      }
      case 1: {
        this.listener.reportEvent(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), String.valueOf(this.hidden)});
        return;
      }
      default: {
        if(!this.hidden) {
          this.listener.reportProgress();
          Handler handler0 = WebUtils.mainHandler;
          handler0.removeCallbacks(this);
          handler0.postDelayed(this, 250L);
        }
      }
    }
  }
}
