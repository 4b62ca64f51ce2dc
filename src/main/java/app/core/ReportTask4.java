package app.core;

import android.os.SystemClock;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ReportTask4 implements Runnable {
    public final int kind;
    public final SessionTracker2 owner;

    public ReportTask4(SessionTracker2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionTracker2 sessionTracker = this.owner;
                EventLogger3 eventLogger = sessionTracker.startupTask;
                synchronized (eventLogger) {
                    ConfigKey flag = ConfigKeys2.STARTUP_REPORT_ENABLED;
                    Config config = Config.instance;
                    if (((Boolean) config.jsonCodec.get(flag)).booleanValue() && !((Boolean) config.jsonCodec.get(ConfigKeys2.STARTUP_REPORT_DISABLED)).booleanValue() && !eventLogger.finished) {
                        Map baseParams = eventLogger.baseParams();
                        ((HashMap) baseParams).put(StringResolver.resolve(""), StringResolver.resolve(""));
                        eventLogger.events.add(baseParams);
                        for (Map event : (ArrayList<Map>) eventLogger.events) {
                            eventLogger.config.send(event, false);
                        }
                        eventLogger.finished = true;
                    }
                }
                sessionTracker.contextProvider.notifyStarted();
                sessionTracker.fallbackStarted = true;
                return;
            default:
                SessionTracker2 tracker = this.owner;
                synchronized (tracker) {
                    if (!tracker.ready) {
                        String entryName = StringResolver.resolve("");
                        String entryDetail = StringResolver.resolve("");
                        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                        tracker.recordEntry(entryName, false, entryDetail, (int) (SystemClock.elapsedRealtime() - tracker.startTime));
                        tracker.startupTask.addEvent(StringResolver.resolve(""), StringResolver.resolve(""));
                        tracker.contextProvider.logEvent(StringResolver.resolve(""), StringResolver.resolve(""));
                        tracker.readyFuture.setException(new Exception());
                        return;
                    }
                    return;
                }
        }
    }
}
