package app.core;

import android.view.View;

import app.strings.StringResolver;

import java.util.HashMap;

public final class ReportTask3 implements Runnable {

    public final int mode;

    public final Object tertiary;

    public final Object primary;

    public final Object secondary;

    public final int value;

    public ReportTask3(OverlayWebViewClient client, View view, Tag tag, int count) {
        super();
        mode = 1;
        this.primary = client;
        this.secondary = view;
        this.tertiary = tag;
        this.value = count;
    }

    public ReportTask3(StatsClient client, String first, String second, int count) {
        super();
        mode = 0;
        this.tertiary = client;
        this.primary = first;
        this.secondary = second;
        this.value = count;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                OverlayWebViewClient view = (OverlayWebViewClient) this.primary;
                view.captureView((View) this.secondary, (Tag) this.tertiary, this.value - 1);
                return;
            }
            case 0: {
                HashMap<String, String> map = new HashMap<>();
                map.put(StringResolver.decode(""), StringResolver.decode(""));
                map.put(StringResolver.decode(""), (String) this.primary);
                map.put(StringResolver.decode(""), (String) this.secondary);
                map.put(StringResolver.decode(""), Integer.toString(this.value));
                StatsClient client = (StatsClient) this.tertiary;
                StringResolver.decode("");
                StatsClient.sendReport(client, map);
            }
        }
    }
}
