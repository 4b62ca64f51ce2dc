package app.core;

import app.ads3.AdDependencies;
import app.core2.AdSessionManager;
import java.util.concurrent.Callable;

public final class AppInfoProvider2 implements Callable {
    public static final AppInfoProvider2 INSTANCE = new AppInfoProvider2();

    @Override
    public final Object call() {
        AdDependencies deps = AdDependencies.INSTANCE;
        AdSessionManager sessionManager = deps.cookieStore;
        String advertisingId;
        synchronized (sessionManager.lock) {
            advertisingId = sessionManager.cachedKey;
        }
        return new BundleFiller(advertisingId, deps.cookieStore.isReady());
    }
}
