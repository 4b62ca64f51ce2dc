package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.sdk.AdFormatType;
import app.support.SupportUtils;
import app.text.StringDecoder;

public final class BatchScheduler implements Runnable {
  public final ArrayList pendingEvents;
  public ScheduledFuture flushTask;
  public ParcelableLink adRequest;
  public String contentUrl;
  public ResponseHandler callback;
  public final Prefs handler;
  public String referrer;
  public int reportMode;

  public BatchScheduler(Prefs prefs0) {
    this.pendingEvents = new ArrayList();
    this.reportMode = 2;
    this.handler = prefs0;
  }

  public final synchronized BatchScheduler enqueue(AdRequestBuilder adRequestBuilder0) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      adRequestBuilder0.clearConfig();
      this.pendingEvents.add(adRequestBuilder0);
      ScheduledFuture scheduledFuture0 = this.flushTask;
      if(scheduledFuture0 != null) {
        scheduledFuture0.cancel(false);
      }
      this.flushTask = AdExecutor.scheduler.schedule(this, ((long)(((Integer)Config.instance.jsonCodec.get(ConfigKeys2.BATCH_FLUSH_DELAY_MS)))), TimeUnit.MILLISECONDS);
    }
    return this;
  }

  public final synchronized void flush() {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      ScheduledFuture scheduledFuture0 = this.flushTask;
      if(scheduledFuture0 != null) {
        scheduledFuture0.cancel(false);
      }
      for(Object object0: this.pendingEvents) {
        AdRequestBuilder object1 = (AdRequestBuilder)object0;
        int v = this.reportMode;
        if(v != 2) {
          object1.setReportMode(v);
        }
        if(!TextUtils.isEmpty(this.contentUrl)) {
          object1.setContentUrl(this.contentUrl);
        }
        if(!TextUtils.isEmpty(this.referrer) && !object1.hasReferrer()) {
          object1.setReferrer(this.referrer);
        }
        if(this.callback != null) {
          object1.setCallback(this.callback);
        }
        else if(this.adRequest != null) {
          object1.setAdRequest(this.adRequest);
        }
        this.handler.submit(object1.build());
      }
      this.pendingEvents.clear();
    }
  }

  public final synchronized BatchScheduler setAdRequest(ParcelableLink parcelableLink0) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      this.adRequest = parcelableLink0;
    }
    return this;
  }

  public final synchronized BatchScheduler setCallback(ResponseHandler responseHandler0) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      this.callback = responseHandler0;
    }
    return this;
  }

  public final synchronized BatchScheduler setContentUrl(String s) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue() && SupportUtils.isValidPattern(s)) {
      this.contentUrl = s;
    }
    return this;
  }

  public final synchronized BatchScheduler setMode(int v) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      this.reportMode = v;
    }
    return this;
  }

  public final synchronized BatchScheduler setModeFromList(ArrayList arrayList0) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      if(!arrayList0.contains(StringDecoder.decode("")) && !arrayList0.contains(AdFormatType.p.name())) {
        if(!arrayList0.contains(StringDecoder.decode("")) && !arrayList0.contains(AdFormatType.q.name())) {
          if(!arrayList0.contains(StringDecoder.decode("")) && !arrayList0.contains(AdFormatType.t.name())) {
            if(!arrayList0.contains(StringDecoder.decode("")) && !arrayList0.contains(AdFormatType.r.name())) {
              if(arrayList0.contains(StringDecoder.decode(""))) {
                this.reportMode = 7;
              }
              else if(arrayList0.contains(StringDecoder.decode("")) || arrayList0.contains(AdFormatType.s.name())) {
                this.reportMode = 6;
              }
              return this;
            }
            this.reportMode = 5;
            return this;
          }
          this.reportMode = 8;
          return this;
        }
        this.reportMode = 4;
        return this;
      }
      this.reportMode = 3;
    }
    return this;
  }

  public final synchronized BatchScheduler setReferrer(String s) {
    if(((Boolean)ConfigKeys.ALT_KEY.get()).booleanValue()) {
      this.referrer = s;
    }
    return this;
  }

  @Override
  public final synchronized void run() {
    this.flush();
  }
}
