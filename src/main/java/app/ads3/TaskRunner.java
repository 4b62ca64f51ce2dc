package app.ads3;

import android.content.Context;

import app.core.AdPresenterImpl;
import app.core.BooleanEvent;
import app.core.Clamp;
import app.core.OverlayTracker;
import app.core.Player;
import app.core.PlayerSession;
import app.core.SignalCollector2;
import app.dispatch.EventDispatcher;

import java.util.Objects;
import java.util.concurrent.Executors;

public final class TaskRunner implements Runnable {
    public final Object payload;
    public final boolean flag;
    public final int kind;

    public TaskRunner(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdController adController = (AdController) this.payload;
                boolean z = this.flag;
                Objects.requireNonNull(adController);
                long jCurrentTimeMillis = System.currentTimeMillis();
                try {
                    String str = adController.initialConfig.unitId;
                    Context contextResolveAppContext = AdController.resolveAppContext(adController.appContext);
                    boolean useRemoteLoader = adController.useRemoteLoader;
                    SignalCollector2 signalCollector;
                    synchronized (SignalCollector2.class) {
                        signalCollector = SignalCollector2.getInstance(str, contextResolveAppContext, Executors.newCachedThreadPool(), z, useRemoteLoader);
                    }
                    signalCollector.initialize();
                } catch (NullPointerException e) {
                    adController.loader.logError(2027, System.currentTimeMillis() - jCurrentTimeMillis, e);
                }
                return;
            }
            case 1: {
                OverlayTracker overlayTracker = (OverlayTracker) this.payload;
                boolean z2 = this.flag;
                overlayTracker.impressionSink.recordImpression(overlayTracker.currentAd.getAdId(), overlayTracker.currentAd.getSlotId(), overlayTracker.currentAd.getFormat(), z2);
                return;
            }
            default: {
                AdPresenterImpl adPresenterImpl = (AdPresenterImpl) this.payload;
                boolean z3 = this.flag;
                Player player = (Player) adPresenterImpl.target;
                int i = Clamp.LOWER;
                PlayerSession session = player.session;
                if (session.muted != z3) {
                    session.muted = z3;
                    EventDispatcher eventDispatcher = session.eventDispatcher;
                    eventDispatcher.queueEvent(23, new BooleanEvent(z3, 4));
                    eventDispatcher.flushEvents();
                }
                return;
            }
        }
    }
}
