package app.adtypes;

// The ad formats an adapter or a signal request is made for; name() is sent to the server.
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE
}
