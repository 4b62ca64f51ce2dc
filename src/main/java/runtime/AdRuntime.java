package runtime;

import adutil.AdUtil;

// Holds the shared helpers of the ads runtime.
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final AdUtil adUtil = new AdUtil();
}
