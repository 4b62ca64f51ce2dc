package app.core;

import h5.InterstitialInfo;

import app.ads3.AdDependencies;

import java.util.List;
import java.util.Objects;

public final class EventLogger {
    public final InterstitialInfo config;
    public final AdResponse response;
    public final AdDatabaseHelper sink;
    public final Reporter reporter;
    public final BatchScheduler clock;

    public EventLogger(AdDatabaseHelper writableDbHelper, Reporter reporter, InterstitialInfo configResponse, AdResponse adResponse, BatchScheduler batchScheduler) {
        this.config = configResponse;
        this.response = adResponse;
        this.sink = writableDbHelper;
        this.reporter = reporter;
        this.clock = batchScheduler;
    }

    public final void logAll(List list) {
        for (String str : (List<String>) list) {
            logEvent(str, 2);
        }
    }

    public final void logAllWithLevel(List list, int i) {
        for (String str : (List<String>) list) {
            logEvent(str, i);
        }
    }

    public final void logEvent(String str, int i) {
        if (!this.config.remote) {
            this.reporter.report(str, this.clock);
            return;
        }
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.response.title;
        BufferHolder bufferHolder = new BufferHolder(currentTimeMillis, title, str, i);
        this.sink.enqueueSave(bufferHolder);
    }
}
