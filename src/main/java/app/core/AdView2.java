package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.ads3.AdDependencies;
import app.checks.Checks;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.strings.StringResolver;

public final class AdView2 extends FrameLayout implements Marker {

    public final AdPlayer adPlayer;

    public final AdSlotContext adContext;

    public final Integer fallbackId;

    public final TimingLog debugLogger;

    public final DelayedNotifier playbackTicker;

    public final FrameLayout container;

    public boolean keepScreenOnWasSet;

    public boolean keepScreenOnApplied;

    public long savedPlaybackPosition;

    public String[] extraValues;

    public Bitmap frameBitmap;

    public final ImageView frameView;

    public final View backgroundView;

    public long lastPlaybackPosition;

    public boolean windowFocused;

    public final long reportIntervalMs;

    public boolean frameDrawn;

    public String lastSource;

    public boolean downscaleFrames;

    public AdView2(Context context, AdSlotContext adContext, int playerType, boolean showDebugBackground,
                   TimingLog debugLogger, AdEventListener adListener, Integer fallbackId) {
        super(context);

        this.adContext = adContext;
        this.debugLogger = debugLogger;

        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

        Checks.checkNotNull(adContext.getAdConfig());
        Object adConfigPayload = adContext.getAdConfig().payload;
        FrameHashTracker frameTracker = new FrameHashTracker(context, adContext.getEnvironment(), adContext.getSlotId(), debugLogger, adContext.getTrackingConfig());
        AdPlayer adPlayer;

        if (playerType == 2) {
            Objects.requireNonNull(adContext.getVideoOptions());
            adPlayer = new VideoTextureView(context, frameTracker, adContext, showDebugBackground, adListener, fallbackId);
        } else {
            Object errorMessages = VideoPlayerView.ERROR_MESSAGES;
            adPlayer = new VideoPlayerView(context, adContext, showDebugBackground,
                adContext.getVideoOptions().isEnabled(),
                new FrameHashTracker(context, adContext.getEnvironment(), adContext.getSlotId(), debugLogger, adContext.getTrackingConfig()), fallbackId);
        }

        this.adPlayer = adPlayer;
        this.fallbackId = fallbackId;
        this.backgroundView = new View(context);
        this.backgroundView.setBackgroundColor(Color.TRANSPARENT);

        container.addView(adPlayer, new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER));

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SHOW_BACKGROUND_VIEW)) {
            container.addView(backgroundView, new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
            container.bringChildToFront(backgroundView);
        }

        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.KEEP_SCREEN_ON)) {
            showDebugLabel();
        }

        frameView = new ImageView(context);
        this.reportIntervalMs = (Long) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_INTERVAL_MS);
        this.downscaleFrames = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.DOWNSCALE_FRAMES);
        if (debugLogger != null) {
            debugLogger.record(StringResolver.decode(""), StringResolver.decode(downscaleFrames ? "" : ""));
        }

        this.playbackTicker = new DelayedNotifier(this);

        adPlayer.setListener(this);
    }

    public void reportEvent(final String eventName, String ... keyValueData) {
        Map<String, String> data = new HashMap<>();
        Integer playerId = adPlayer != null ? adPlayer.playerId : fallbackId;
        if (playerId != null) {
            data.put(StringResolver.decode(""), playerId.toString());
        }

        data.put(StringResolver.decode(""), eventName);

        // Remaining arguments are key/value pairs; a trailing key without value is ignored
        String key = null;
        for (String word : keyValueData) {
            if (key == null) {
                key = word;
            } else {
                data.put(key, word);
                key = null;
            }
        }
        adContext.dispatchEvent(StringResolver.decode(""), data);

    }

    public void pauseAd() {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.TICKER_ENABLED)) {
            playbackTicker.onHidden();
        }

        reportEvent(StringResolver.decode(""));
        clearKeepScreenOn();
    }

    public void resumeAd() {
        if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.TICKER_ENABLED)) {
            playbackTicker.onVisible();
        }

        if (adContext.getActivity() != null && !keepScreenOnApplied) {
            keepScreenOnWasSet = (adContext.getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            if (!keepScreenOnWasSet) {
                adContext.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                keepScreenOnApplied = true;
            }
        }

        windowFocused = true;
    }

    public void finishPlayback() {
        if (frameDrawn && frameBitmap != null && frameView.getParent() == null) {
            frameView.setImageBitmap(frameBitmap);
            frameView.invalidate();
            container.addView(frameView, new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
            container.bringChildToFront(frameView);
        }

        playbackTicker.onHidden();
        savedPlaybackPosition = lastPlaybackPosition;
        WebUtils.mainHandler.post(new DeferredRunnable(this, 2));
    }

    public void updateFrameBitmap(int sourceWidth, int sourceHeight) {
        if (downscaleFrames) {
            int frameWidth = Math.max(sourceWidth / (Integer) Config.instance.jsonCodec.get(ConfigKeys2.DOWNSCALE_FACTOR), 1);
            int frameHeight = Math.max(sourceHeight / (Integer) Config.instance.jsonCodec.get(ConfigKeys2.DOWNSCALE_FACTOR), 1);
            if (frameBitmap == null || frameBitmap.getWidth() != frameWidth || frameBitmap.getHeight() != frameHeight) {
                frameBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
                frameDrawn = false;
            }
        }
    }

    public void reportProgress() {
        if (adPlayer == null) return;
        long currentPosition = adPlayer.getCurrentPositionMs();
        if (lastPlaybackPosition != currentPosition && currentPosition > 0) {
            float progressSeconds = currentPosition / 1000.0f;

            if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REPORT_PROGRESS)) {
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                reportEvent(StringResolver.decode(""), StringResolver.decode(""), String.valueOf(progressSeconds),
                    StringResolver.decode(""), String.valueOf(adPlayer.getStreamInfo()),
                    StringResolver.decode(""), String.valueOf(adPlayer.getBufferInfo()),
                    StringResolver.decode(""), String.valueOf(adPlayer.getLoadInfo()),
                    StringResolver.decode(""), String.valueOf(adPlayer.getFrameInfo()),
                    StringResolver.decode(""), String.valueOf(System.currentTimeMillis()));
            } else {
                reportEvent(StringResolver.decode(""), StringResolver.decode(""), String.valueOf(progressSeconds));
            }

            lastPlaybackPosition = currentPosition;
        }
    }

    public void setLayoutMargins(int left, int top, int width, int height) {
        if (LogUtil.isVerboseLoggable()) {
            LogUtil.logVerbose(StringResolver.decode("") + left + StringResolver.decode("") + top + StringResolver.decode("")
                + width + StringResolver.decode("") + height);
        }
        if (width != 0 && height != 0) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMargins(left, top, 0, 0);
            container.setLayoutParams(layoutParams);
            requestLayout();
        }
    }

    public void clearKeepScreenOn() {
        if (adContext.getActivity() == null) return;
        if (keepScreenOnApplied && !keepScreenOnWasSet) {
            adContext.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            keepScreenOnApplied = false;
        }
    }

    public void reportErrorDetails(String errorCode, String errorMessage) {
        reportEvent(StringResolver.decode(""),
            StringResolver.decode(""), errorCode, StringResolver.decode(""), errorMessage);
    }

    public void stopAd() {
        reportEvent(StringResolver.decode(""));

        clearKeepScreenOn();

        windowFocused = false;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            playbackTicker.onHidden();

            if (adPlayer != null) {
                Defaults2.executor.execute(new TaskRunnable6(adPlayer, 10));
            }
        } finally {
            super.finalize();
        }
    }

    public void reportDuration() {
        if (adPlayer == null) return;
        if (savedPlaybackPosition == 0) {
            int duration = adPlayer.getDuration();
            int width = adPlayer.getVideoWidth();
            int height = adPlayer.getVideoHeight();

            reportEvent(StringResolver.decode(""),
                StringResolver.decode(""), String.valueOf(duration / 1000.0f),
                StringResolver.decode(""), String.valueOf(width),
                StringResolver.decode(""), String.valueOf(height));
        }
    }

    public void showDebugLabel() {
        if (adPlayer == null) return;
        Context context = adPlayer.getContext();

        TextView label = new TextView(context);
        label.setText(StringResolver.decode("").concat(adPlayer.getPlayerName()));
        label.setTextColor(Color.RED);
        label.setBackgroundColor(Color.YELLOW);

        container.addView(label, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        container.bringChildToFront(label);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            playbackTicker.onVisible();
        } else {
            playbackTicker.onHidden();
            savedPlaybackPosition = lastPlaybackPosition;
        }

        WebUtils.mainHandler.post(new DelayedNotifier(this, hasFocus, 0));
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        boolean visible = true;
        if (visibility == View.VISIBLE) {
            playbackTicker.onVisible();
        } else {
            playbackTicker.onHidden();
            visible = false;
            savedPlaybackPosition = lastPlaybackPosition;
        }

        WebUtils.mainHandler.post(new DelayedNotifier(this, visible, 1));
    }
}
