package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;
import z.StatusTask;

public final class VideoTextureView extends AdPlayer implements TextureView.SurfaceTextureListener,
        LoadCallbacks {

    public final FrameHashTracker monitor;
    public final AdEventListener options;
    public final AdSlotContext provider;
    public final boolean threaded;
    public Marker listener;
    public BasePlayer player;
    public OrientationRenderer surfaceThread;
    public int videoHeight;
    public int videoWidth;
    public float aspectRatio;
    public int state;
    public boolean hasError;
    public Surface surface;
    public String sourceUrl;
    public String[] sourceUrls;
    public boolean completed;
    public boolean pendingStart;

    public VideoTextureView(final Context context, final FrameHashTracker monitor,
            final AdSlotContext provider, final boolean threaded, final AdEventListener options,
            Integer integer) {
        super(context, integer);
        this.state = 1;
        this.provider = provider;
        this.monitor = monitor;
        this.threaded = threaded;
        this.options = options;
        this.setSurfaceTextureListener(this);
        monitor.start(this);
    }

    public static String formatError(String prefix, Exception ex) {
        String canonicalName = ex.getClass().getCanonicalName();
        String message = ex.getMessage();
        return android.support.v4.media.a_2.q("fQ==", android.support.v4.media.a_2.s(prefix),
                canonicalName, "aA==", message);
    }

    @Override
    public final void seekTo(int seek) {
        if (this.player != null) {
            this.player.setBufferForRebufferMs(seek);
        }

    }

    public final String buildCacheKey() {
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        String bucketName = adDependencies.clientFactory.resolve(provider.getContext(), provider.getSlot().slotId);
        return bucketName;
    }

    @Override
    public final void setVolume(int value) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setMinBufferMs(value);
        }
    }

    public final void prepare(boolean extract) {
        if ((this.player == null || extract) && sourceUrl != null && this.surface != null) {
            if (extract) {
                if (!isPlayable()) {
                    LogUtil.logWarn(StringDecoder.decode(""));
                    return;
                }
                this.player.stop();
                this.release();
            }

            if (!this.sourceUrl.startsWith(StringDecoder.decode(""))) {
                this.player = this.createPlayer();
                String cacheKey = this.buildCacheKey();
                Uri[] uris = new Uri[this.sourceUrls.length];

                for (int i = 0; i < this.sourceUrls.length; ++i) {
                    uris[i] = Uri.parse(this.sourceUrls[i]);
                }

                this.player.prepareWithoutBuffer(uris, cacheKey);
            } else {
                StatsClient item = this.provider.getJsInterface(this.sourceUrl);
                if (item instanceof VideoPreloader) {
                    VideoPreloader preloader = (VideoPreloader) item;
                    synchronized (preloader) {
                        preloader.completed = true;
                        preloader.notify();
                    }

                    // take over the player the preloader already prepared
                    preloader.player.setListener(null);
                    BasePlayer preloaded = preloader.player;
                    preloader.player = null;
                    this.player = preloaded;
                    if (!this.player.isPrepared()) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    }
                } else {
                    if (!(item instanceof MemorySource)) {
                        LogUtil.logWarn(StringDecoder.decode("") + this.sourceUrl);
                        return;
                    }

                    MemorySource source = (MemorySource) item;
                    String cacheKey = this.buildCacheKey();
                    synchronized (source.lock) {
                        if (source.buffer != null && !source.flipped) {
                            ((Buffer) source.buffer).flip();
                            source.flipped = true;
                        }

                        source.complete = true;
                    }

                    ByteBuffer buffer = source.buffer;
                    boolean direct = source.direct;
                    String path = source.path;
                    if (path == null) {
                        LogUtil.logWarn(StringDecoder.decode(""));
                        return;
                    }

                    this.player = this.createPlayer();
                    this.player.prepare(new Uri[]{Uri.parse(path)}, cacheKey, buffer, direct);
                }
            }

            this.player.setListener(this);
            this.setSurface(this.surface, false);
            if (this.player.isPrepared() && (this.state = this.player.getPlaybackState()) == 3) {
                this.onPrepared();
            }

            return;
        }
    }

    @Override
    public final void onStatus(int status) {
        if (this.state != status) {
            this.state = status;
            if (status == 3) {
                this.onPrepared();
            } else {
                if (status == 4) {
                    if (options.autoPlay) {
                        updateMute();
                    }

                    this.monitor.hashReady = false;
                    this.timer.reset();
                    WebUtils.mainHandler.post(new DelayedTask3(this, 0));
                }
            }
        }
    }

    @Override
    public final void onError(Exception error) {
        String message = formatError(StringDecoder.decode(""), error);
        LogUtil.logWarn(StringDecoder.decode("") + message);
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        adDependencies.eventBus.post(error, StringDecoder.decode(""));
        WebUtils.mainHandler.post(new ErrorTask(this, message, 0));
    }

    @Override
    public final void onFailure(String source, Exception error) {
        source = formatError(source, error);
        LogUtil.logWarn(StringDecoder.decode("") + source);
        this.hasError = true;
        if (options.autoPlay) {
            updateMute();
        }

        WebUtils.mainHandler.post(new ErrorTask(this, source, 1));
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        adDependencies.eventBus.post(error, StringDecoder.decode(""));
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture dst, int width, int height) {
        if (this.threaded) {
            this.surfaceThread = new OrientationRenderer(this.getContext());
            OrientationRenderer thread = this.surfaceThread;
            thread.viewWidth = width;
            thread.viewHeight = height;
            thread.outputSurface = dst;
            thread.start();
            thread = this.surfaceThread;
            SurfaceTexture result;
            if (thread.outputSurface == null) {
                result = null;
            } else {
                try {
                    thread.readyLatch.await();
                } catch (InterruptedException e) {
                }

                result = thread.surfaceTexture;
            }

            if (result != null) {
                dst = result;
            } else {
                this.surfaceThread.release();
                this.surfaceThread = null;
            }
        }

        this.surface = new Surface(dst);
        if (this.player == null) {
            this.prepare(false);
        } else {
            this.setSurface(this.surface, true);
            if (!this.options.autoPlay) {
                BasePlayer player = this.player;
                if (player != null) {
                    player.setChannelMuted(true);
                }
            }
        }

        if (this.videoWidth != 0 && this.videoHeight != 0) {
            this.updateAspectRatio();
        } else {
            float ratio;
            if (height > 0) {
                ratio = (float) width / (float) height;
            } else {
                ratio = 1.0F;
            }

            if (this.aspectRatio != ratio) {
                this.aspectRatio = ratio;
                this.requestLayout();
            }
        }

        WebUtils.mainHandler.post(new DelayedTask3(this, 5));
    }

    @Override
    public final void pause() {
        if (this.isReady()) {
            if (this.options.autoPlay) {
                this.updateMute();
            }

            this.player.setPlayWhenReady(false);
            this.monitor.hashReady = false;
            this.timer.reset();
            WebUtils.mainHandler.post(new DelayedTask3(this, 3));
        }
    }

    @Override
    public final void play() {
        if (this.isReady()) {
            if (this.options.autoPlay) {
                BasePlayer player = this.player;
                if (player != null) {
                    player.setChannelMuted(true);
                }
            }

            this.player.setPlayWhenReady(true);
            this.monitor.onFrameSeen();
            this.timer.active = true;
            this.timer.start();
            this.renderer.enabled = true;
            WebUtils.mainHandler.post(new DelayedTask3(this, 7));
        } else {
            this.pendingStart = true;
        }
    }

    @Override
    public final void stop() {
        if (this.isPlayable()) {
            this.player.stop();
            this.release();
        }

        this.monitor.hashReady = false;
        this.timer.reset();
        this.monitor.reportSession();
    }

    public final BasePlayer createPlayer() {
        return (BasePlayer) (this.options.useVideoPlayer ?
                new VideoPlayer(this.provider.getContext(), this.options, this.provider) :
                new BytesTransferTracker(this.provider.getContext(), this.options, this.provider));
    }

    public final void onPrepared() {
        if (!this.completed) {
            this.completed = true;
            WebUtils.mainHandler.post(new DelayedTask3(this, 4));
            this.applyVolume();
            this.monitor.markPrepared();
            if (this.pendingStart) {
                this.play();
            }

        }
    }

    public final void updateMute() {
        BasePlayer player = this.player;
        if (player != null) {
            player.setChannelMuted(false);
        }
    }

    public final void release() {
        if (this.player != null) {
            this.setSurface((Surface) null, true);
            if (this.player != null) {
                this.player.setListener(null);
                this.player.release();
                this.player = null;
            }

            this.state = 1;
            this.hasError = false;
            this.completed = false;
            this.pendingStart = false;
        }
    }

    public final void setPlaybackSpeed(float value) {
        BasePlayer player = this.player;
        if (player != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                player.setVolume(value);
            } catch (IOException e) {
                LogUtil.logWarnWithThrowable("", e);
            }
        } else {
            LogUtil.logWarn(StringDecoder.decode(""));
        }

    }

    public final void setSurface(Surface surface, boolean reset) {
        BasePlayer player = this.player;
        if (player != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                player.setVideoSurface(surface, reset);
            } catch (IOException e) {
                LogUtil.logWarnWithThrowable("", e);
            }
        } else {
            LogUtil.logWarn(StringDecoder.decode(""));
        }

    }

    public final void updateAspectRatio() {
        float ratio;
        if (this.videoHeight > 0) {
            ratio = (float) this.videoWidth / (float) this.videoHeight;
        } else {
            ratio = 1.0F;
        }

        if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio;
            this.requestLayout();
        }

    }

    public final boolean isReady() {
        return this.isPlayable() && this.state != 1;
    }

    public final boolean isPlayable() {
        return this.player != null && this.player.isPrepared() && !this.hasError;
    }

    @Override
    public final void onProgress(boolean enabled, long value) {
        if (this.provider != null) {
            AdExecutor.executor.execute(new ProgressTask(this, enabled, value, 0));
        }

    }

    @Override
    public final void onRange(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        this.updateAspectRatio();
    }

    @Override
    public final int getCurrentPosition() {
        return this.isReady() ? (int) this.player.getCurrentPosition() : 0;
    }

    @Override
    public final void setRepeatMode(int value) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setSocketBufferSize(value);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.pause();
        if (this.surfaceThread != null) {
            this.surfaceThread.release();
            this.surfaceThread = null;
        }

        if (this.player != null) {
            this.updateMute();
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }

            this.surface = null;
            this.setSurface((Surface) null, true);
        }

        WebUtils.mainHandler.post(new DelayedTask3(this, 6));
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        OrientationRenderer thread = this.surfaceThread;
        if (thread != null) {
            thread.setViewSize(width, height);
        }

        WebUtils.mainHandler.post(new SizeTask(this, width, height, 1));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        monitor.onFrame(this);
        this.renderer.attach(texture, this.listener);
    }

    @Override
    public final void setSource(String sourceUrl, String[] sourceUrls) {
        if (sourceUrl == null) {
            return;
        }
        if (sourceUrls == null) {
            sourceUrls = new String[]{sourceUrl};
        } else {
            sourceUrls = Arrays.copyOf(sourceUrls, sourceUrls.length);
        }
        this.sourceUrls = sourceUrls;
        String previousUrl = this.sourceUrl;
        // reload only when switching to another url after playback has ended
        boolean reload = options.reloadSameUrl && previousUrl != null
                && !sourceUrl.equals(previousUrl) && this.state == 4;
        this.sourceUrl = sourceUrl;
        this.prepare(reload);
    }

    @Override
    public final void setSourceUrl(String url) {
        if (url != null) {
            this.setSource(url, (String[]) null);
        }
    }

    @Override
    public final int getSessionId() {
        return player != null ? player.getDroppedFrames() : -1;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        LogUtil.logVerbose(StringDecoder.decode("") + visibility);
        WebUtils.mainHandler.post(new StatusTask(this, visibility, 5));
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void setPlaybackMode(int value) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setBufferForPlaybackMs(value);
        }
    }

    @Override
    public final int getVideoHeight() {
        return this.videoHeight;
    }

    @Override
    public final int getVideoWidth() {
        return this.videoWidth;
    }

    @Override
    public final long getPlayedBytes() {
        BasePlayer player = this.player;
        return player != null ? player.getBufferedPosition() : -1L;
    }

    @Override
    public final long getBitrate() {
        BasePlayer player = this.player;
        return player != null ? player.getContentLength() : -1L;
    }

    @Override
    public final void setBufferSize(int value) {
        BasePlayer player = this.player;
        if (player != null) {
            player.setMaxBufferMs(value);
        }
    }

    @Override
    public final void applyVolume() {
        if (options.useVideoPlayer) {
            WebUtils.mainHandler.post(new DelayedTask3(this, 2));
        } else {
            this.setPlaybackSpeed(timer.getCurrentVolume());
        }
    }

    @Override
    public final void onMeasure(int w, int h) {
        super.onMeasure(w, h);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        if (aspectRatio != 0.0F && surfaceThread == null) {
            float viewRatio = (float) width / height;
            if (aspectRatio > viewRatio) {
                height = (int) (width / aspectRatio);
            }

            if (aspectRatio < viewRatio) {
                width = (int) (height * aspectRatio);
            }
        }

        this.setMeasuredDimension(width, height);
        if (surfaceThread != null) {
            surfaceThread.setViewSize(width, height);
        }

    }

    @Override
    public final long getBufferedBytes() {
        BasePlayer player = this.player;
        return player != null ? player.getBufferedBytes() : -1L;
    }

    @Override
    public final String getDebugName() {
        String suffix = threaded ? StringDecoder.decode("") : "";
        return StringDecoder.decode("") + suffix;
    }

    @Override
    public final void setSkipFrames(int value) {
        if (isReady()) {
            this.player.seekTo(value);
        }

    }

    @Override
    public final void setListener(Marker marker) {
        this.listener = marker;
    }

    @Override
    public final int getDuration() {
        return this.isReady() ? (int) this.player.getDuration() : 0;
    }

    @Override
    public final void onComplete() {
        WebUtils.mainHandler.post(new DelayedTask3(this, 1));
    }

    @Override
    public final void setVolumeBalance(float left, float right) {
        if (surfaceThread != null) {
            surfaceThread.onDrag(left, right);
        }
    }
}
