package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.adapter.ModuleRequest;
import app.ads4.ClientRegistry;
import app.core2.LogUtil;
import app.core2.ViewportMetrics;
import app.core2.WebUtils;
import app.core2.WorkerBatch;
import app.support2.TypedWrapper;
import app.ads4.SessionInfo2;
import app.strings.StringResolver;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class FrameHashTracker {

    public final LogHelper logger;

    public final AdMetadata eventSink;

    public final Config config;

    public final String sessionId;

    public final WorkerBatch timingHistogram = new WorkerBatch(new ModuleRequest(19)
            .add(StringResolver.decode(""), Double.MIN_VALUE, 1.0)
            .add(StringResolver.decode(""),     1.0,      5.0)
            .add(StringResolver.decode(""), 5.0,     10.0)
            .add(StringResolver.decode(""), 10.0,    20.0)
            .add(StringResolver.decode(""), 20.0,    30.0)
            .add(StringResolver.decode(""), 30.0, Double.MAX_VALUE));

    public final long[] hashTimes;

    public final String[] hashes;

    public final Context context;

    public boolean started = false;

    public boolean frameSeen = false;

    public boolean complete = false;

    public boolean hashReady;

    public boolean finished = false;

    public boolean wasVisible;

    public AdPlayer lastFrame;

    public long lastFrameNanos = -1;

    public boolean reported;

    public FrameHashTracker(Context context, Config config, String sessionId, LogHelper logger, AdMetadata eventSink) {
        this.context = context;
        this.config = config;
        this.sessionId = sessionId;
        this.logger = logger;
        this.eventSink = eventSink;

        String str = (String) ClientRegistry.instance.flags.get(ConfigKeys2.HASH_KEY);
        if (str == null) {
            this.hashes = new String[0];
            this.hashTimes = new long[0];
            return;
        }
        String[] splits = TextUtils.split(str, StringResolver.decode(""));
        hashes = new String[splits.length];
        hashTimes = new long[splits.length];
        for (int i = 0; i < splits.length; i++) {
            try {
                hashTimes[i] = Long.parseLong(splits[i]);
            } catch (NumberFormatException ex) {
                LogUtil.logWarnWithThrowable(StringResolver.decode(""), ex);
                hashTimes[i] = -1;
            }
        }
    }

    public final void reportSession() {
        if (!(Boolean) ReportFlags.enabled.get() || reported) return;
        Bundle bundle = new Bundle();
        bundle.putString(StringResolver.decode(""), StringResolver.decode(""));
        bundle.putString(StringResolver.decode(""), sessionId);
        bundle.putString(StringResolver.decode(""), lastFrame.getId());
        WorkerBatch histogram = timingHistogram;
        ArrayList<ViewportMetrics> metrics = new ArrayList<>(((String[]) histogram.labels).length);
        for (int i = 0; i < ((String[]) histogram.labels).length; i++) {
            int count = ((int[]) histogram.worker)[i];
            metrics.add(new ViewportMetrics(((String[]) histogram.labels)[i], ((double[]) histogram.uuid)[i],
                    ((double[]) histogram.tag)[i], (double) count / histogram.limit, count));
        }
        for (ViewportMetrics met : metrics) {
            bundle.putString(StringResolver.decode("") + met.label, Integer.toString(met.count));
            bundle.putString(StringResolver.decode("") + met.label, Double.toString(met.weight));
        }
        for (int i = 0; i < hashTimes.length; i++) {
            if (hashes[i] != null) {
                bundle.putString(StringResolver.decode("") + Long.toString(hashTimes[i]), hashes[i]);
            }
        }
        WebUtils visibilityFactory = AdDependencies.INSTANCE.clientFactory;
        Context context = this.context;
        String appId = config.appId;
        bundle.putString(StringResolver.decode(""), WebUtils.getDeviceName());
        bundle.putString(StringResolver.decode(""), TextUtils.join(StringResolver.decode(""), ConfigKeys2.getEntries()));
        BridgeUtils bridgeUtils = SessionInfo2.INSTANCE.settings;
        TypedWrapper listener = new TypedWrapper(context, appId, 19);
        StringResolver.decode("");
        BridgeUtils.buildUrlAndCallback(context, appId, bundle, listener);
        reported = true;
    }

    public final void onFrame(AdPlayer frame) {
        if (complete && !finished) {
            if (LogUtil.isVerboseLoggable() && !finished) {
                LogUtil.logVerbose(StringResolver.decode(""));
            }
            AppUtils.recordTimedEvent(logger, eventSink, StringResolver.decode(""));
            finished = true;
        }

        long nanoTime = System.nanoTime();
        if (hashReady && wasVisible && lastFrameNanos != -1) {
            long principal = TimeUnit.SECONDS.toNanos(1);
            long deltaT = nanoTime - lastFrameNanos;
            WorkerBatch histogram = timingHistogram;
            double value = (double) principal / (double) deltaT;
            histogram.limit++;
            // bucket bounds are ascending, so stop once the rate is below a lower bound
            for (int i = 0; i < ((double[]) histogram.uuid).length; i++) {
                if (((double[]) histogram.uuid)[i] <= value && value < ((double[]) histogram.tag)[i]) {
                    ((int[]) histogram.worker)[i]++;
                }
                if (value < ((double[]) histogram.uuid)[i])
                    break;
            }
        }
        wasVisible = hashReady;
        lastFrameNanos = nanoTime;

        long maxAge = (Long) ClientRegistry.instance.flags.get(ConfigKeys2.MAX_AGE_KEY);
        long frameTimestamp = frame.getTimestamp();
        for (int i = 0; i < hashTimes.length; i++) {
            if (hashes[i] != null)
                continue;

            if (maxAge <= Math.abs(frameTimestamp - hashTimes[i]))
                continue;

            // 64-bit brightness hash of an 8x8 thumbnail, row by row, most significant bit first
            Bitmap bitmap = frame.getBitmap(8, 8);
            long result = 0;
            long bit = 63;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    int pixel = bitmap.getPixel(x, y);
                    int sum = Color.red(pixel) + Color.blue(pixel) + Color.green(pixel);
                    result |= (sum > 128 ? 1L : 0L) << (int) bit;
                    bit--;
                }
            }
            hashes[i] = String.format(StringResolver.decode(""), result);
            break;
        }
    }

    public final void start(AdPlayer frame) {
        AppUtils.recordTimedEvent(logger, eventSink, StringResolver.decode(""));
        started = true;
        logger.putParam(StringResolver.decode(""), frame.getId());
        lastFrame = frame;
    }

    public final void onFrameSeen() {
        if (started && !frameSeen) {
            AppUtils.recordTimedEvent(logger, eventSink, StringResolver.decode(""));
            frameSeen = true;
        }
    }

    public final void finish() {
        hashReady = true;
        if (frameSeen && !complete) {
            AppUtils.recordTimedEvent(logger, eventSink, StringResolver.decode(""));
            complete = true;
        }
    }
}
