package app.core;

import android.content.Context;
import android.net.Uri;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.strings.StringResolver;

import java.io.IOException;
import java.util.Objects;

public final class VideoPreloader extends StatsClient implements LoadCallbacks {
    public BasePlayer player;
    public boolean completed;
    public boolean canceled;
    public String url;

    public VideoPreloader(AdSlotContext slotContext, AdEventListener listener) {
        super(slotContext);
        Context context = slotContext.getContext();
        if (listener.useVideoPlayer) {
            player = new VideoPlayer(context, listener, (AdSlotContext) slotContextRef.get());
        } else {
            player = new BytesTransferTracker(context, listener, (AdSlotContext) slotContextRef.get());
        }
        player.setListener(this);
    }

    public static String formatError(String errorCode, Exception exception) {
        String className = exception.getClass().getCanonicalName();
        String message = exception.getMessage();
        return android.support.v4.media.a_2.q("fQ==", android.support.v4.media.a_2.s(errorCode), className, "aA==", message);
    }
    public static final String cacheKey(String url) {
        return StringResolver.resolve("") + BridgeUtils.md5Hex(url);
    }

    @Override
    public final boolean preload(String videoUrl) {
        return preload(videoUrl, new String[]{videoUrl});
    }

    @Override
    public final boolean preload(String videoUrl, String[] fallbackUrls) {
        url = videoUrl;

        final String cacheKey = cacheKey(videoUrl);
        String errorCode = StringResolver.resolve("");

        try {
            Uri[] uris = new Uri[fallbackUrls.length];
            for (int i = 0; i < fallbackUrls.length; i++) {
                uris[i] = Uri.parse(fallbackUrls[i]);
            }
            player.prepareWithoutBuffer(uris, sourceTag);

            AdSlotContext context = (AdSlotContext) slotContextRef.get();
            if (context != null) {
                context.bindJsInterface(cacheKey, this);
            }

            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            long timeoutMillis = System.currentTimeMillis();

            long preloadWaitMillis = ((Long) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_WAIT_MILLIS)).longValue();
            long preloadTimeoutMillis = ((Long) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_TIMEOUT_SECONDS)).longValue() * 1000L;
            long requiredBuffer = ((Integer) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_MIN_BUFFER)).intValue();
            boolean isBufferReportable = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.PRELOAD_REPORT_STATS)).booleanValue();

            long lastReportedPosition = -1;

            while (true) {
                synchronized (this) {
                    boolean overTimeout = System.currentTimeMillis() - timeoutMillis > preloadTimeoutMillis;

                    if (overTimeout) {
                        errorCode = StringResolver.resolve("");
                        throw new IOException(StringResolver.resolve("") + preloadTimeoutMillis + StringResolver.resolve(""));
                    }

                    if (canceled) {
                        errorCode = StringResolver.resolve("");
                        throw new IOException(StringResolver.resolve(""));
                    }

                    if (completed) {
                        return true;
                    } else {
                        if (!player.isPrepared()) {
                            errorCode = StringResolver.resolve("");
                            throw new IOException(StringResolver.resolve(""));
                        }
                        long duration = player.getDuration();
                        if (duration > 0) {
                            long currentPosition = player.getCurrentPosition();
                            if (currentPosition != lastReportedPosition) {
                                reportProgress(videoUrl, cacheKey, currentPosition, duration, currentPosition > 0,
                                        (isBufferReportable ? player.getBufferedPosition() : -1), isBufferReportable ? player.getBufferedDuration() : -1,
                                        (isBufferReportable ? player.getTransferRate() : -1), BasePlayer.getActiveCount(), BasePlayer.getPreparedCount());
                                lastReportedPosition = currentPosition;
                            }

                            if (currentPosition >= duration) {
                                reportComplete(videoUrl, cacheKey, duration);
                                return true;
                            }

                            // Enough is buffered to start, without reporting completion
                            if (player.getBufferedBytes() >= requiredBuffer && currentPosition > 0) {
                                return true;
                            }
                        }
                    }

                    try {
                        wait(preloadWaitMillis);
                    } catch (InterruptedException e) {
                        errorCode = StringResolver.resolve("");
                        throw new IOException(StringResolver.resolve(""));
                    }
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            LogUtil.logWarn(StringResolver.resolve("") + videoUrl + StringResolver.resolve("") + message);
            AdDependencies.INSTANCE.eventBus.logException(e, StringResolver.resolve(""));
            release();
            reportError(videoUrl, cacheKey, errorCode, formatError(errorCode, e));
            return false;
        }
    }

    public CallbackTask callback;
    public long startTimeMillis;
    public long lastUpdateTimeMillis;

    @Override
    public final boolean preloadAsync(String videoUrl, String[] fallbackUrls, CallbackTask completionCallback) {
        this.url = videoUrl;
        this.callback = completionCallback;

        final String cacheKey = cacheKey(videoUrl);

        try {
            Uri[] originalUris = new Uri[fallbackUrls.length];
            for (int i = 0; i < originalUris.length; ++i) {
                originalUris[i] = Uri.parse(fallbackUrls[i]);
            }
            this.player.prepareWithoutBuffer(originalUris, sourceTag);

            AdSlotContext slotContext = (AdSlotContext) this.slotContextRef.get();

            if (slotContext != null) {
                slotContext.bindJsInterface(cacheKey, this);
            }

            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            this.startTimeMillis = System.currentTimeMillis();
            this.lastUpdateTimeMillis = -1L;

            long preloadStartTimeMillis = 0L;

            WebUtils.mainHandler.postDelayed(new TaskRunnable6(this, 13), preloadStartTimeMillis);
            return true;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            LogUtil.logWarn(StringResolver.resolve("") + videoUrl + StringResolver.resolve("") + errorMessage);
            AdDependencies.INSTANCE.eventBus.logException(e, StringResolver.resolve(""));
            release();
            reportError(videoUrl, cacheKey, StringResolver.resolve(""), formatError(StringResolver.resolve(""), e));
            return false;
        }
    }

    @Override
    public final void release() {
        if (player != null) {
            player.setListener(null);
            player.release();
        }
    }

    @Override
    public final void cancel() {
        synchronized (this) {
            canceled = true;
            notify();
            release();
        }

        if (url != null) {
            String cacheKey = cacheKey(url);
            String errorCode = StringResolver.resolve("");
            String errorMessage = StringResolver.resolve("");
            reportError(url, cacheKey, errorCode, errorMessage);
        }
    }

    @Override
    public final void setBufferDurationMs(int duration) {
        player.setBufferDurationMs(duration);
    }

    @Override
    public final void setMaxBufferMs(int maxBuffer) {
        player.setMaxBufferMs(maxBuffer);
    }

    @Override
    public final void setPreloadTimeoutMs(int timeout) {
        player.setPreloadTimeoutMs(timeout);
    }

    @Override
    public final void setPriority(int priority) {
        player.setPriority(priority);
    }

    @Override
    public final void onStatus(int status) {

    }

    @Override
    public final void onProgress(boolean completed, long elapsed) {
        AdSlotContext slotContext = (AdSlotContext) slotContextRef.get();
        if (slotContext != null) {
            AdExecutor.executor.execute(new SlotProgressTask(slotContext, completed, elapsed, 1));
        }
    }

    @Override
    public final void onComplete() {
        LogUtil.logWarn(StringResolver.resolve(""));
    }

    @Override
    public final void onRange(int start, int end) {

    }

    @Override
    public final void onError(Exception error) {
        LogUtil.logWarnWithThrowable(StringResolver.resolve(""), error);
        AdDependencies.INSTANCE.eventBus.logException(error, StringResolver.resolve(""));
    }

    @Override
    public final void onFailure(String videoUrl, Exception exception) {
        LogUtil.logWarnWithThrowable(StringResolver.resolve(""), exception);
        AdDependencies.INSTANCE.eventBus.logException(exception, StringResolver.resolve(""));
    }
}
