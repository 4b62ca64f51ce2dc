package app.ads.request;

public interface AdEventListener {
   void onAdEvent(events.AdEvent adView);
}
