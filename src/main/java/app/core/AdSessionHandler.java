package app.core;

// Told when the user clicks the ad and when its impression is recorded.
public interface AdSessionHandler {
    void onAdClicked();

    void onAdImpression();
}
