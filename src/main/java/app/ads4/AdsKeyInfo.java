package app.ads4;

import app.core.BridgeUtils;

// Holds the shared helpers of the ads client.
public final class AdsKeyInfo {
    public static final AdsKeyInfo INSTANCE = new AdsKeyInfo();
    public final BridgeUtils settings = new BridgeUtils();
}
