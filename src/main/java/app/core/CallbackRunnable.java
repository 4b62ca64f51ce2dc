package app.core;

import app.strings.StringResolver;

import java.util.HashMap;

public final class CallbackRunnable implements Runnable {
    public final StatsClient owner;
    public final String id;
    public final String type;
    public final long time;

    public CallbackRunnable(StatsClient statsClient, String str, String str2, long j) {
        this.owner = statsClient;
        this.id = str;
        this.type = str2;
        this.time = j;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put(StringResolver.decode(""), StringResolver.decode(""));
        hashMap.put(StringResolver.decode(""), this.id);
        hashMap.put(StringResolver.decode(""), this.type);
        hashMap.put(StringResolver.decode(""), Long.toString(this.time));
        StatsClient statsClient = this.owner;
        StringResolver.decode("");
        StatsClient.sendReport(statsClient, hashMap);
    }
}
